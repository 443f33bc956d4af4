/*
 * Launch screen. It registers SplashLifecycleCallbacks on the application, starts a three-second
 * countdown and begins loading the ad. When the countdown finishes, it either hands the ad a
 * SplashAdCallback and calls e on it with this activity, or runs SplashNavigator at once.
 */
package com.bradalix.aartisangrh;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Window;

import dalmevia.SplashAdCallback;
import dalmevia.SplashLifecycleCallbacks;
import dalmevia.SplashNavigator;

/**
 * Launcher. The splash ad loads while the countdown runs. When the countdown ends, a loaded ad is
 * shown and its dismissal opens MainActivity; with no ad, MainActivity opens at once.
 */
public class SplashActivity extends Activity {
    public CountDownTimer countdownTimer;
    public SplashLifecycleCallbacks lifecycleCallbacks;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        lifecycleCallbacks = new SplashLifecycleCallbacks(this);
        // Registered on the Application rather than the activity, so the callbacks see the
        // lifecycle of every activity.
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);

        // 3000 ms in total with ticks every 1000 ms. The ticks do nothing, so only onFinish
        // matters.
        countdownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Both the static adLoaded flag and this instance's appOpenAd must be set. If
                // either is missing, navigation happens right away.
                if (SplashLifecycleCallbacks.adLoaded && lifecycleCallbacks.appOpenAd != null) {
                    // The callback is attached before e is called, so it is in place from the
                    // first event.
                    lifecycleCallbacks.appOpenAd.c(new SplashAdCallback(lifecycleCallbacks));
                    lifecycleCallbacks.appOpenAd.e(SplashActivity.this);
                } else {
                    new SplashNavigator(SplashActivity.this).run();
                }
            }
        };
        // The countdown starts first, so a failed load can cancel it.
        countdownTimer.start();
        lifecycleCallbacks.loadAd(SplashLifecycleCallbacks.adUnitId);
    }
}
