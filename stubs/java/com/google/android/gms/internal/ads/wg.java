// Stand-in for the Mobile Ads task holder: a pending future and a payload.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public class wg {
    public Future k;
    public cc2 j;
}
