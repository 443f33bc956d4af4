// Stand-in for the Mobile Ads entry point (no ad server): initialising completes at once.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void a(Context context, r2.a_2 listener) {
        // The listener runs synchronously inside this call, whereas the Mobile Ads SDK reports
        // completion only after initialisation finishes.
        listener.a();
    }
}
