/*
 * Passes either an int code, or a string with the constant 1, on to d01.
 */
package com.google.android.gms.internal.ads;

public final class l11 extends d01 {
    public l11(int code) {
        super(code);
    }

    public l11(String str) {
        super(str, 1);
    }
}
