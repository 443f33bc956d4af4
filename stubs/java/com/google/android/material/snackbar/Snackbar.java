package com.google.android.material.snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

// Stand-in for Material's Snackbar: a FrameLayout root i holding the content, which its manager
// callback t adds to the parent h.
public class Snackbar {
    // Style attributes (button, text view) read at index 0 and 1. The framework's own: every
    // framework theme sets both, so the mtrl content layout is used.
    public static final int[] C = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};
    public final ViewGroup h;
    public final ViewGroup i;
    public int k;
    public boolean B;
    public final BaseTransientBottomBar$c t = new BaseTransientBottomBar$c(this);

    public Snackbar(Context context, ViewGroup parent, View content, SnackbarContentLayout contentViewCallback) {
        h = parent;
        i = new FrameLayout(context);
        i.addView(content);
    }

    public int g() {
        return k;
    }
}
