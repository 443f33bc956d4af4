// Stand-in for the Mobile Ads AdLoader builder delegate.
package t2;

import com.google.android.gms.internal.ads.n10;
import com.google.android.gms.internal.ads.qr;

public interface g0_2 {
    void d4(n10 listener);

    void U0(u3_2 listener);

    void I0(qr options);
}
