/*
 * Reads the night-mode bits from the context's current configuration. The mask clears the other
 * uiMode bits, such as the UI type, so only the night value is returned.
 */
package ads;

import android.content.Context;
import android.content.res.Configuration;

public class LegacyWebViewSettings {
    /**
     * The mode is the night mode of the context's configuration (Configuration.UI_MODE_NIGHT_*).
     */
    public int getMode(Context context) {
        return context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }
}
