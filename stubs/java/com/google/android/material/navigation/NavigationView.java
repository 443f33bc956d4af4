package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.FrameLayout;

// Stand-in for Material's NavigationView: a FrameLayout holding its (never called) item listener.
public class NavigationView extends FrameLayout {
    public b_2 a;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface b_2 {
        boolean a(MenuItem item);
    }

    public void setNavigationItemSelectedListener(b_2 listener) {
        a = listener;
    }
}
