// Stand-in for the Mobile Ads repeated-field list type.
package com.google.android.gms.internal.ads;

public interface yd2<E> {
}
