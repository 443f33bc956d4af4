// Stand-in for a Mobile Ads internal type (type only).
package com.google.android.gms.internal.ads;

public class gj1 {
}
