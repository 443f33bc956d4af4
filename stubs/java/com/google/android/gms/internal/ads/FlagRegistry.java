// Stand-in for the Mobile Ads flag registry: a flag reads as its default.
package com.google.android.gms.internal.ads;

public class FlagRegistry {
    public Object a(cp flag) {
        return flag.a;
    }
}
