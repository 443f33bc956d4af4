// Stand-in for the Mobile Ads payload bytes.
package com.google.android.gms.internal.ads;

public class cc2 {
    final byte[] a;

    public cc2(byte[] a) {
        this.a = a;
    }

    public byte[] l() {
        return a;
    }
}
