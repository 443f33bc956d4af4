// Stand-in for the Mobile Ads payload receiver: keeps the last payload merged into it.
package com.google.android.gms.internal.ads;

public class de {
    public byte[] a;

    public void i(byte[] data, bd2 registry) {
        this.a = data;
    }
}
