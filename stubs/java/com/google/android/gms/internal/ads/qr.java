// Stand-in for the Mobile Ads native ad options.
package com.google.android.gms.internal.ads;

public class qr {
    public final int a, c, e, h, i, k;
    public final boolean b, d, g, j;
    public final Object f;

    public qr(int a, boolean b, int c, boolean d, int e, Object f, boolean g, int h, int i, boolean j, int k) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f;
        this.g = g; this.h = h; this.i = i; this.j = j; this.k = k;
    }
}
