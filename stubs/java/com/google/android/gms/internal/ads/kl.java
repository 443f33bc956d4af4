// Stand-in for the Mobile Ads message builder of ll.
package com.google.android.gms.internal.ads;

public class kl {
}
