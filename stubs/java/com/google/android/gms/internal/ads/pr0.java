package com.google.android.gms.internal.ads;

// Stand-in for the consent SDK's form builder (merged into this package by the shrinker): a is
// the form factory (b4.f_2), b the form config.
public class pr0 {
    public Object a;
    public Object b;

    public pr0(Object a) {
        this.a = a;
    }
}
