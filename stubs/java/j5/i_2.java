package j5;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.g_2;

// Stand-in for Material's snackbar action click wrapper: runs the action, then dismisses the snackbar.
public class i_2 implements View.OnClickListener {
    public final Snackbar a;
    public final View.OnClickListener b;

    public i_2(Snackbar snackbar, View.OnClickListener listener) {
        a = snackbar;
        b = listener;
    }

    @Override
    public void onClick(View v) {
        b.onClick(v);
        g_2.b().e(a.t);
    }
}
