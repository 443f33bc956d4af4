// Stand-in for the Mobile Ads message marker interface.
package com.google.android.gms.internal.ads;

public interface af2 {
}
