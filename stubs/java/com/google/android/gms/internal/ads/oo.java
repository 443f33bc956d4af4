// Stand-in for a Mobile Ads internal message type (type only).
package com.google.android.gms.internal.ads;

public class oo {
}
