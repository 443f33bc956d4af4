// Stand-in for the Mobile Ads built listener set.
package com.google.android.gms.internal.ads;

public class po0 {
    public final oo0 a;

    public po0(oo0 builder) {
        this.a = builder;
    }
}
