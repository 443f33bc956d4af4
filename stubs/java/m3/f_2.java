// Stand-in for the Play services availability check: Play services are reported present (0).
package m3;

import android.content.Context;

public class f_2 {
    public static final f_2 b = new f_2();

    public int c(Context context, int minApkVersion) {
        return 0;
    }
}
