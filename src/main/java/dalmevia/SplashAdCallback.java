/*
 * Full-screen callback for the splash app-open ad. Showing sets the shared adShown flag. Dismissal
 * releases the ad, resets the loaded flag and, after 400 ms, posts a SplashNavigator for the
 * splash activity.
 */
package dalmevia;

import android.os.Handler;

public final class SplashAdCallback extends androidx.activity.result.c_2 {
    public final SplashLifecycleCallbacks lifecycleCallbacks;


    public SplashAdCallback(SplashLifecycleCallbacks lifecycleCallbacks) {
        this.lifecycleCallbacks = lifecycleCallbacks;
    }

    /**
     * A failure to show does nothing here, so no navigation is posted from this callback.
     */
    @Override
    public void w() {
    }

    @Override
    public void z() {
        SplashLifecycleCallbacks.adShown = true;
    }

    @Override
    public void p() {
        // Dropping the ad lets a later loadAd request a new one, since loadAd returns early while
        // appOpenAd is set.
        lifecycleCallbacks.appOpenAd = null;
        SplashLifecycleCallbacks.adShown = true;
        SplashLifecycleCallbacks.adLoaded = false;
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread.
        new Handler().postDelayed(new SplashNavigator(lifecycleCallbacks.splashActivity), 400L);
    }
}
