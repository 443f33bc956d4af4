package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

// Stand-in for DrawerLayout: a FrameLayout whose children with a start/end layout_gravity are
// drawers, hidden (GONE) while closed and shown over the content while open.
public class DrawerLayout extends FrameLayout {
    private final ArrayList<d_2> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface d_2 {
        void a(View drawer, boolean open);
    }

    public void a(d_2 listener) {
        listeners.add(listener);
    }

    // The child whose layout_gravity has the given horizontal gravity (e.g. 8388611, START), or null.
    public View f(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (side(child) == gravity) {
                return child;
            }
        }
        return null;
    }

    public static boolean o(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    /**
     * Opening here is an instant visibility switch, and listeners learn only open or closed.
     * DrawerLayout slides the drawer and also reports slide offsets.
     */
    public void setDrawerOpen(View drawer, boolean open) {
        drawer.setVisibility(open ? VISIBLE : GONE);
        for (d_2 listener : listeners) {
            listener.a(drawer, open);
        }
    }

    @Override
    public void onViewAdded(View child) {
        int side = side(child) & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (side == Gravity.LEFT || side == Gravity.RIGHT) {
            child.setVisibility(GONE); // drawers start closed
        }
    }

    private static int side(View child) {
        return ((LayoutParams) child.getLayoutParams()).gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
    }
}
