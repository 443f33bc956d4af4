// Stand-in for the Mobile Ads client singleton holding the flag registry.
package t2;

import com.google.android.gms.internal.ads.FlagRegistry;

public class r_2 {
    public static final r_2 d = new r_2();
    public final FlagRegistry c = new FlagRegistry();
}
