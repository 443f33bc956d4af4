// Stand-in for the Mobile Ads error-code exception.
package com.google.android.gms.internal.ads;

public class d01 extends Exception {
    public final int a;

    public d01(int code) {
        this.a = code;
    }

    public d01(String message, int code) {
        super(message);
        this.a = code;
    }
}
