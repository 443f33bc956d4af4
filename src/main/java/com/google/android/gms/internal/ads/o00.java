/*
 * Declares an interface extending Android's IInterface. Most of its methods take an ad unit id, an
 * ad format string, a t2.y3_2 request, a v3.a_2 context, a listener of a method-specific type and
 * an az callback, and some also take an options object. Three methods return booleans for a
 * context, h, c and b take no arguments, and x3 takes only an ad unit id.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IInterface;

public interface o00 extends IInterface {
    boolean z3(v3.b_2 context);

    void i2(String adUnitId, String adFormat, t2.y3_2 request, v3.a_2 context, c00 listener, az callback, t2.d4_2 options);

    x00 h();

    void a3(String adUnitId, String adFormat, t2.y3_2 request, v3.a_2 context, i00 listener, az callback, qr options);

    void F2(String adUnitId, String adFormat, t2.y3_2 request, v3.a_2 context, zz listener, az callback);

    x00 c();

    /**
     * Unlike the request-taking methods, j1 receives two Bundles and an r00 listener but no az
     * callback.
     */
    void j1(v3.a_2 context, String adUnitId, Bundle bundle, Bundle extras, t2.d4_2 options, r00 listener);

    void B2(String adUnitId, String adFormat, t2.y3_2 request, v3.a_2 context, l00 listener, az callback);

    boolean s1(v3.a_2 context);

    void Z2(String adUnitId, String adFormat, t2.y3_2 request, v3.a_2 context, c00 listener, az callback, t2.d4_2 options);

    void s3(String adUnitId, String adFormat, t2.y3_2 request, v3.a_2 context, l00 listener, az callback);

    void J1(String adUnitId, String adFormat, t2.y3_2 request, v3.a_2 context, i00 listener, az callback);

    void s2(String adUnitId, String adFormat, t2.y3_2 request, v3.a_2 context, f00 listener, az callback);

    t2.d2_2 b();

    void x3(String adUnitId);

    boolean e0(v3.a_2 context);
}
