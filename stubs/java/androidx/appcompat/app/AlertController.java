package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

// Stand-in for AppCompat's AlertController: only its AlertParams.
public class AlertController {
    public static class b_2 {
        public final Context a;
        public int c; // icon
        public CharSequence e; // title
        public CharSequence g; // message
        public CharSequence h; // positive button text
        public DialogInterface.OnClickListener i;

        public b_2(Context context) {
            a = context;
        }
    }
}
