/*
 * For API level 30, getMode returns 0 while the flag read with cp.F7 is true, and otherwise
 * returns the inherited mode.
 */
package ads;

import android.annotation.TargetApi;
import android.content.Context;

import com.google.android.gms.internal.ads.cp;

@TargetApi(30)
public final class ApiLevel30WebSettings extends LegacyWebViewSettings {
    @Override
    public final int getMode(Context context) {
        if (((Boolean) t2.r_2.d.c.a(cp.F7)).booleanValue()) {
            return 0;
        }
        return super.getMode(context);
    }
}
