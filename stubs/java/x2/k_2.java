// Stand-in for the Mobile Ads client logger.
package x2;

import android.util.Log;

public class k_2 {
    public static void h(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
