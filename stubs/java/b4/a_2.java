package b4;

import android.app.Application;
import android.content.Context;
import java.util.concurrent.atomic.AtomicReference;

// Stand-in for the consent SDK's entry point and component (no consent server): one per
// application, giving the consent info and the form provider, which share one form-config reference.
public class a_2 {
    private static a_2 current;
    private final Application app;
    private final f1_2 info;

    private a_2(Application app) {
        this.app = app;
        ConsentStore store = new ConsentStore(app);
        info = new f1_2(store, new n_2(new f_2(app, store), new AtomicReference()));
    }

    public static synchronized a_2 a(Context context) {
        Application app = (Application) context.getApplicationContext();
        if (current == null || current.app != app) {
            current = new a_2(app);
        }
        return current;
    }

    public f1_2 b() {
        return info;
    }

    public n_2 c() {
        return info.c;
    }
}
