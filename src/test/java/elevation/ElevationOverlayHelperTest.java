/*
 * Builds a context themed with AppTheme at xhdpi and checks that ElevationOverlayHelper takes its
 * overlay flag, three colours and screen density from it.
 */
package elevation;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.bradalix.aartisangrh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ElevationOverlayHelperTest {
    @Test
    @Config(qualifiers = "xhdpi")
    public void readsTheOverlayFlagColoursAndDensityFromTheAppTheme() {
        Context c = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ElevationOverlayHelper helper = new ElevationOverlayHelper(c);
        assertTrue(helper.overlayEnabled);
        // The expected colours come from the resources rather than literals, so recolouring the
        // theme needs no change here.
        assertEquals(c.getColor(R.color.colorPrimary), helper.overlayColor);
        assertEquals(c.getColor(R.color.colorAccent), helper.accentColor);
        assertEquals(c.getColor(R.color.colorSurface), helper.surfaceColor);
        assertEquals(2f, helper.density, 0f);
    }
}
