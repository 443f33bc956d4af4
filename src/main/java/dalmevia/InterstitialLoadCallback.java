/*
 * Load result for interstitials. On success it stores the ad in AdManager.interstitialAd and
 * attaches an InterstitialCallback. On failure it clears the field.
 */
package dalmevia;

public final class InterstitialLoadCallback extends y2.b_2 {
    @Override
    public void y(Object obj) {
        AdManager.interstitialAd = (y2.a_2) obj;
        // The callback is attached before anything can show the ad, so full-screen events always
        // reach InterstitialCallback.
        AdManager.interstitialAd.c(new InterstitialCallback());
    }

    @Override
    public void t(m2.j_2 error) {
        AdManager.interstitialAd = null;
    }
}
