// Stand-in for the Mobile Ads message schema: holds what it is given.
package com.google.android.gms.internal.ads;

public class lf2 {
    public final af2 a;
    public final String b;
    public final Object[] c;

    public lf2(af2 defaultInstance, String info, Object[] objects) {
        this.a = defaultInstance;
        this.b = info;
        this.c = objects;
    }
}
