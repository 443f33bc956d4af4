/*
 * Holds the splash screen's app-open ad state and loads that ad. The activity lifecycle methods
 * are all empty. loadAd requests an ad unless one is already held. A successful load only stores
 * it and sets adLoaded, while a failed load cancels the splash countdown and posts a
 * SplashNavigator after 400 ms. The static flags are shared with SplashAdCallback, which updates
 * them when the ad is shown or dismissed.
 */
package dalmevia;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.bradalix.aartisangrh.SplashActivity;

public final class SplashLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    public final SplashActivity splashActivity;
    /**
     * Non-null from a successful load until SplashAdCallback dismisses it; while set, loadAd does
     * nothing more.
     */
    public o2.a_2 appOpenAd = null;
    public o2.a_2.a_3 loadCallback;
    /**
     * Static, so all instances share both flags; SplashAdCallback sets them too.
     */
    public static boolean adShown;
    public static boolean adLoaded;
    /**
     * Overwritten by every loadAd call before the request is made.
     */
    public static String adUnitId = "ca-app-pub-0000000000000000/0000000000";

    public SplashLifecycleCallbacks(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    /**
     * This and the other lifecycle methods are empty, so registering this object has no effect on
     * activity events.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    public void onActivityStarted(Activity activity) {

    }

    public void onActivityResumed(Activity activity) {

    }

    public void onActivityPaused(Activity activity) {

    }

    public void onActivityStopped(Activity activity) {

    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    public void onActivityDestroyed(Activity activity) {
    }

    public void loadAd(String adUnitId) {
        // The id and adShown are reset even when the early return below is taken.
        SplashLifecycleCallbacks.adUnitId = adUnitId;
        SplashLifecycleCallbacks.adShown = false;
        // An ad is already held, so no second request is made and loadCallback keeps its previous
        // value.
        if (appOpenAd != null) {
            return;
        }
        loadCallback = new o2.a_2.a_3() {
            @Override
            public void y(Object loadedAd) {
                SplashLifecycleCallbacks.this.appOpenAd = (o2.a_2) loadedAd;
                // Success does not post SplashNavigator; a failure below and a dismissal in
                // SplashAdCallback do.
                SplashLifecycleCallbacks.adLoaded = true;
                Log.d("mmmm", "Load Success");
            }

            @Override
            public void t(m2.j_2 error) {
                Log.d("mmmm", "Load fail");
                new Handler().postDelayed(new SplashNavigator(splashActivity), 400L);
                splashActivity.countdownTimer.cancel();
                Log.d("mmmm", "stop countdown");
            }
        };
        m2.f_2 adRequest = new m2.f_2(new m2.f_2.a_2());
        // Requested for the splash activity with the id stored above; the result comes back
        // through loadCallback.
        o2.a_2.b(splashActivity, SplashLifecycleCallbacks.adUnitId, adRequest, loadCallback);
    }
}
