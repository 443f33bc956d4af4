// Stand-in for the Mobile Ads base network (offline): finds nothing.
package com.google.android.gms.internal.ads;

public class wc {
    public gc a(jc request) {
        return null;
    }
}
