// Stand-in for the Mobile Ads request queue: holds its cache and network, c() starts it.
package com.google.android.gms.internal.ads;

public class mc {
    public final cd a;
    public final wc b;
    public boolean started;

    public mc(cd cache, wc network) {
        this.a = cache;
        this.b = network;
    }

    public void c() {
        started = true;
    }
}
