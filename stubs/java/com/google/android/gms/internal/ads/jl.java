// Stand-in for the Mobile Ads enum value read by ll.J: its number h.
package com.google.android.gms.internal.ads;

public class jl {
    public final int h;

    public jl(int h) {
        this.h = h;
    }
}
