package f;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

// Stand-in for AppCompat's AppCompatDelegate: the toolbar becomes the activity's framework action bar.
public class e_2 {
    public final Activity a;

    public e_2(Activity activity) {
        a = activity;
    }

    public void x(Toolbar toolbar) {
        a.setActionBar(toolbar);
    }
}
