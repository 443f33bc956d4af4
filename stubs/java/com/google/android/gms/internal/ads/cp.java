// Stand-in for the Mobile Ads flag definitions; each flag holds its default.
package com.google.android.gms.internal.ads;

public class cp {
    public static final cp F7 = new cp(Boolean.FALSE);
    // URL pattern of assets served through Google Play services.
    public static final cp T3 = new cp("https?://(www\\.)?gstatic\\.com/.*");
    public final Object a;

    cp(Object a) {
        this.a = a;
    }
}
