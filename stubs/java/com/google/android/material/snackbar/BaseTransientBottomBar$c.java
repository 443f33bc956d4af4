package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

// Stand-in for the snackbar's manager callback (a top-level class of this literal name):
// a() shows the snackbar at the bottom of its parent, b() removes it.
public class BaseTransientBottomBar$c implements g_2.b_2 {
    public final Snackbar s;

    public BaseTransientBottomBar$c(Snackbar snackbar) {
        s = snackbar;
    }

    @Override
    public void a() {
        if (s.i.getParent() == null) {
            s.h.addView(s.i, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        }
        g_2 manager = g_2.b();
        if (manager.c(this)) {
            manager.f(manager.c);
        }
    }

    @Override
    public void b() {
        ViewGroup parent = (ViewGroup) s.i.getParent();
        if (parent != null) {
            parent.removeView(s.i);
        }
    }
}
