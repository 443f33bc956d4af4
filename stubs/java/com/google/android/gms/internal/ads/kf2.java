// Stand-in for the Mobile Ads shared empty list.
package com.google.android.gms.internal.ads;

public class kf2 implements yd2 {
    public static final kf2 k = new kf2();
}
