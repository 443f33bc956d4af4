/*
 * Holds one mutable s2.g_2 reference, starting as null.
 */
package com.google.android.gms.internal.ads;

public final class ll1 {
    public s2.g_2 a = null;
}
