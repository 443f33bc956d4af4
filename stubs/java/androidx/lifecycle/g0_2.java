package androidx.lifecycle;

import android.content.Context;
import android.util.TypedValue;

// Stand-in for Material's MaterialColors.getColor: a colour theme attribute, else the default.
public class g0_2 {
    public static int e(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultValue;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
