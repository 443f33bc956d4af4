// Stand-in for a Mobile Ads enum verifier holder.
package com.google.android.gms.internal.ads;

public class go {
    public static final Object a = new Object();
}
