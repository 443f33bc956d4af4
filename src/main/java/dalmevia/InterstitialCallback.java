/*
 * Full-screen callback for the interstitial that logs each event. When showing fails or the ad is
 * dismissed it clears AdManager.interstitialAd, so an ad that has failed or been dismissed is not
 * kept.
 */
package dalmevia;

import android.util.Log;

public final class InterstitialCallback extends androidx.activity.result.c_2 {
    /**
     * Failure to show: logged as an error, and the shared reference is dropped.
     */
    @Override
    public void w() {
        Log.e("ContentValues", "Ad failed to show fullscreen content.");
        AdManager.interstitialAd = null;
    }

    @Override
    public void z() {
        Log.d("ContentValues", "Ad showed fullscreen content.");
    }

    /**
     * Dismissal clears the reference as well; shown, impression and click events only log.
     */
    @Override
    public void p() {
        Log.d("ContentValues", "Ad dismissed fullscreen content.");
        AdManager.interstitialAd = null;
    }

    @Override
    public void x() {
        Log.d("ContentValues", "Ad recorded an impression.");
    }

    @Override
    public void l() {
        Log.d("ContentValues", "Ad was clicked.");
    }
}
