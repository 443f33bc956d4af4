// Stand-in for a Mobile Ads enum verifier holder.
package com.google.android.gms.internal.ads;

public class il {
    public static final Object a = new Object();
}
