// Stand-in for the Mobile Ads native-ad-loaded listener wrapper.
package com.google.android.gms.internal.ads;

public class n10 {
    public final c3.b_2.c_2 a;

    public n10(c3.b_2.c_2 listener) {
        this.a = listener;
    }
}
