// Stand-in for the Mobile Ads interstitial ad (no ad server): a load hands the callback a blank ad
// on the main thread; showing it reports shown, then dismissed, to the full-screen callback.
package y2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.c_2;

public abstract class a_2 {
    public c_2 a;

    public static void b(Context context, String adUnitId, m2.f_2 request, b_2 callback) {
        // Ignores its arguments and always delivers an ad, whereas the real load can fail.
        new Handler(Looper.getMainLooper()).post(() -> callback.y(new a_2() {}));
    }

    public void c(c_2 callback) {
        this.a = callback;
    }

    public void e(Activity activity) {
        if (a != null) {
            a.z();
            a.p();
        }
    }
}
