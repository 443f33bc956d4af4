// Stand-in for the Mobile Ads native AdLoader (no ad server): a load hands the native-ad listener
// a blank ad on the main thread.
package m2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.m10;
import com.google.android.gms.internal.ads.n10;
import com.google.android.gms.internal.ads.qr;

public class e_2 {
    public final n10 b;

    e_2(n10 listener) {
        this.b = listener;
    }

    public void a(f_2 request) {
        if (b != null) {
            new Handler(Looper.getMainLooper()).post(() -> b.a.a(new m10()));
        }
    }

    public static class a_2 {
        public n10 c;
        public t2.u3_2 d;
        public qr e;
        public final t2.g0_2 b = new t2.g0_2() {
            public void d4(n10 listener) { c = listener; }
            public void U0(t2.u3_2 listener) { d = listener; }
            public void I0(qr options) { e = options; }
        };

        public a_2(Context context, String adUnitId) {
        }

        public e_2 a() {
            return new e_2(c);
        }
    }
}
