// Stand-in for the Mobile Ads app-open ad (no ad server): a load hands the callback a blank ad on
// the main thread; showing it reports shown, then dismissed, to the full-screen callback.
package o2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.c_2;

public abstract class a_2 {
    public c_2 a;

    public static void b(Context context, String adUnitId, m2.f_2 request, a_3 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.y(new a_2() {}));
    }

    public void c(c_2 callback) {
        this.a = callback;
    }

    /**
     * Both callbacks fire inside this call, whereas the SDK reports dismissal only when the user
     * closes the ad.
     */
    public void e(Activity activity) {
        if (a != null) {
            a.z();
            a.p();
        }
    }

    public abstract static class a_3 {
        public void y(Object ad) {
        }

        public void t(m2.j_2 error) {
        }
    }
}
