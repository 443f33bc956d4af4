// Stand-in for the Mobile Ads provider interface.
package com.google.android.gms.internal.ads;

public interface hk2 {
    Object e();
}
