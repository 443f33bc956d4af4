package f;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

// Stand-in for AppCompat's ActionBarDrawerToggle: the toolbar's navigation icon opens and closes
// the start drawer.
public class c_2 implements DrawerLayout.d_2 {
    public final a_3 a;
    public final DrawerLayout b;
    public final Drawable c;
    public final int d = 0; // content descriptions ("open"/"close"): none, no string resources here
    public final int e = 0;
    public boolean f;
    public float g; // position: 0 closed, 1 open

    public c_2(Activity activity, DrawerLayout drawer, Toolbar toolbar) {
        a = new a_3(toolbar);
        b = drawer;
        // A fixed framework icon, unlike AppCompat's toggle, whose DrawerArrowDrawable morphs with
        // the drawer's slide position.
        c = activity.getDrawable(android.R.drawable.ic_menu_sort_by_size);
        a.a(c, d);
        toolbar.setNavigationOnClickListener(v -> {
            View start = b.f(Gravity.START);
            if (start != null) {
                b.setDrawerOpen(start, !DrawerLayout.o(start));
            }
        });
    }

    public void e(float position) {
        g = position;
    }

    @Override
    public void a(View drawer, boolean open) {
        e(open ? 1f : 0f);
        a.a(c, open ? e : d);
    }

    // The toolbar delegate: shows the indicator as the toolbar's navigation icon.
    public static class a_3 {
        public final Toolbar a;

        public a_3(Toolbar toolbar) {
            a = toolbar;
        }

        public boolean b() {
            return a.getNavigationIcon() != null;
        }

        public void a(Drawable indicator, int contentDescRes) {
            a.setNavigationIcon(indicator);
            a.setNavigationContentDescription(contentDescRes);
        }
    }
}
