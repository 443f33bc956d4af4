// Stand-in for the Mobile Ads default message parser.
package com.google.android.gms.internal.ads;

public class md2 implements hf2 {
}
