package b4;

import android.util.Log;

// Stand-in for the consent SDK's error: a() logs it as a form error.
public class e1_2 {
    public final String a;
    public final int b;

    public e1_2(String message, int code) {
        a = message;
        b = code;
    }

    public void a() {
        Log.w("ConsentForm", "Form error " + b + ": " + a);
    }
}
