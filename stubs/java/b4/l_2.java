package b4;

import android.app.Application;
import android.app.Dialog;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import u5.g_2;
import u5.h_2;

// Stand-in for the consent SDK's consent form: the caller shows it; its view q_2 dismisses it.
public class l_2 {
    public final Application a;
    public final ActivityHolder b = new ActivityHolder();
    public Dialog f;
    public final q_2 g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference j = new AtomicReference();
    public final AtomicReference k = new AtomicReference();
    public boolean l;
    final ConsentStore store;

    public l_2(f_2 factory) {
        a = factory.a;
        store = factory.b;
        g = new q_2(this);
    }

    // Nothing to fetch: the form is ready and handed over on the main thread.
    public void a(h_2 onLoaded, g_2 onFailed) {
        // onFailed is never called, unlike the consent SDK's real form, which loads a web page and
        // can fail.
        g0_2.a.post(() -> onLoaded.d(this));
    }
}
