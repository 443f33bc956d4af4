// Stand-in for the Mobile Ads context provider.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class lc0 implements sk2 {
    public final Context b;

    public lc0(Context context) {
        this.b = context;
    }

    public Context a() {
        return b;
    }
}
