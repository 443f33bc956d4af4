// Stand-in for the Mobile Ads network request: method i (0 = GET) and URL j.
package com.google.android.gms.internal.ads;

public class jc {
    public int i;
    public String j;
}
