package com.google.android.gms.internal.ads;

import b4.b1_2;
import b4.f_2;
import b4.l_2;
import b4.o_2;

// Stand-in for the consent SDK's form component (merged into this package by the shrinker): l
// provides a fresh form.
public class cd0 {
    public final Object l;

    public cd0(f_2 a, o_2 config) {
        l = (b1_2) () -> new l_2(a);
    }
}
