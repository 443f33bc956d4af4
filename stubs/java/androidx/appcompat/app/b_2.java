package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;

// Stand-in for AppCompat's AlertDialog: a framework AlertDialog built from the builder's params.
public class b_2 extends AlertDialog {
    public b_2(Context context) {
        super(context);
    }

    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        /**
         * Only the title, message, icon and positive button are applied, unlike AppCompat's fuller
         * builder.
         */
        public b_2 a() {
            AlertController.b_2 p = a;
            b_2 dialog = new b_2(p.a);
            dialog.setTitle(p.e);
            dialog.setMessage(p.g);
            dialog.setIcon(p.c);
            if (p.h != null) {
                dialog.setButton(BUTTON_POSITIVE, p.h, p.i);
            }
            return dialog;
        }
    }
}
