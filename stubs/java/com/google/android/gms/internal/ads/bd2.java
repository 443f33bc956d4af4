// Stand-in for the Mobile Ads extension registry.
package com.google.android.gms.internal.ads;

public class bd2 {
    public static final bd2 c = new bd2();
}
