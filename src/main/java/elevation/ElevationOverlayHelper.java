/*
 * Reads the elevation overlay settings from the context's theme and keeps them in final fields:
 * whether the overlay is enabled, its color, accent color and surface color, plus the screen
 * density, for use with elevations.
 */
package elevation;

import android.content.Context;

import androidx.lifecycle.g0_2;

import com.bradalix.aartisangrh.R;

import d5.b_2;

public final class ElevationOverlayHelper {
    /**
     * Math.round gives a long of 5, and the cast stores 5.
     */
    public static final int defaultElevation = (int) Math.round(5.1000000000000005);
    public final int accentColor;
    public final float density;
    public final boolean overlayEnabled;
    public final int overlayColor;
    public final int surfaceColor;

    public ElevationOverlayHelper(Context context) {
        // Each theme attribute is looked up once, at construction, so a later theme change is not
        // picked up.
        this.overlayEnabled = b_2.b(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = g0_2.e(context, R.attr.elevationOverlayColor, 0);
        this.accentColor = g0_2.e(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = g0_2.e(context, R.attr.colorSurface, 0);
        // Screen density from the display metrics, kept as a float.
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
