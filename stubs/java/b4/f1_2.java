package b4;

import android.app.Activity;
import u5.c_2;
import u5.d_2;
import u5.e_2;

// Stand-in for the consent SDK's consent information (no consent server): a request marks the
// info ready, stores status 2 (required) when none is stored, makes a form config available and
// calls the success listener on the main thread.
public class f1_2 {
    public final ConsentStore a;
    public final n_2 c;
    public final Object d = new Object();
    public boolean e;

    f1_2(ConsentStore a, n_2 c) {
        this.a = a;
        this.c = c;
    }

    /**
     * onFailure is ignored; the consent SDK calls it when an update fails.
     */
    public void a(Activity activity, e_2 params, d_2 onSuccess, c_2 onFailure) {
        synchronized (d) {
            e = true;
        }
        if (!a.b.contains("consent_status")) {
            a.b.edit().putInt("consent_status", 2).apply();
        }
        c.c.set(new o_2());
        g0_2.a.post(onSuccess::a);
    }
}
