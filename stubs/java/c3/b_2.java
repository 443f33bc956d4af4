// Stand-in for the Mobile Ads native ad and its loaded listener.
package c3;

import com.google.android.gms.internal.ads.m10;

public abstract class b_2 {
    public abstract void a();

    public interface c_2 {
        void a(m10 nativeAd);
    }
}
