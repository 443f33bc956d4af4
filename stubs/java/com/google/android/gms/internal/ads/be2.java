// Stand-in for the Mobile Ads parse exception.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class be2 extends IOException {
}
