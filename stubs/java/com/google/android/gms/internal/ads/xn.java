// Stand-in for the Mobile Ads sub-message type, with its default instance H().
package com.google.android.gms.internal.ads;

public class xn {
    static final xn a = new xn();

    public static xn H() {
        return a;
    }
}
