package b4;

import android.app.Application;

// Stand-in for the consent SDK's form factory: what a form is built from.
public class f_2 {
    public final Application a;
    public final ConsentStore b;

    public f_2(Application a, ConsentStore b) {
        this.a = a;
        this.b = b;
    }
}
