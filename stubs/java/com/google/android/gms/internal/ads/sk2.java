// Stand-in for the Mobile Ads provider-like type.
package com.google.android.gms.internal.ads;

public interface sk2 {
}
