/*
 * Static helpers for ads. They start the Mobile Ads SDK, load an interstitial whose result
 * InterstitialLoadCallback stores in the shared interstitialAd field, and load a banner into a
 * given AdView. The field is cleared again by InterstitialCallback or by a failed load.
 */
package dalmevia;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.bradalix.aartisangrh.R;

public final class AdManager {
    /**
     * Shared across the app: set on a successful load, and null after a failed load, a failed show
     * or a dismissal.
     */
    public static y2.a_2 interstitialAd;

    public static void loadInterstitial(final Activity activity) {
        // An interstitial that is already held gets e(activity) before the new load starts; the
        // load's result later overwrites the field.
        if (interstitialAd!=null)
            interstitialAd.e(activity);
        MobileAds.a(activity, new MobileAdsInitListener());
        // The ad unit id comes from the interstitial string resource.
        final String adUnitId = activity.getString(R.string.interstitial);
        m2.f_2 adRequest = new m2.f_2(new m2.f_2.a_2());
        // The load is asynchronous, so interstitialAd is still the old value, or null, when this
        // method returns.
        y2.a_2.b(activity, adUnitId, adRequest, new InterstitialLoadCallback());

    }

    /**
     * Makes the banner visible before requesting, starts the SDK with an empty init listener and
     * loads a default request into the view.
     */
    public static void loadBanner(Context context, AdView adView) {
        adView.setVisibility(View.VISIBLE);
        MobileAds.a(context, new r2.a_2() {
            @Override
            public void a() {
            }
        });
        m2.f_2 adRequest = new m2.f_2(new m2.f_2.a_2());
        adView.a(adRequest);
    }
}
