// Stand-in for the Mobile Ads message parser type.
package com.google.android.gms.internal.ads;

public interface hf2<T> {
}
