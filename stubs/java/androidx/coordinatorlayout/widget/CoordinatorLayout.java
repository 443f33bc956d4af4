package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

// Stand-in for CoordinatorLayout: a plain FrameLayout (a snackbar parent).
public class CoordinatorLayout extends FrameLayout {
    /**
     * No child Behaviors run here, unlike in CoordinatorLayout.
     */
    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
