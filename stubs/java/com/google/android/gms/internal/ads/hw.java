// Stand-in for the Mobile Ads asset fetcher through Google Play services (offline): finds nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class hw {
    public final Context b;

    public hw(Context context) {
        this.b = context;
    }

    public gc a(jc request) {
        return null;
    }
}
