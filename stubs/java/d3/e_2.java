package d3;

import android.content.Context;

// Stand-in for the Play services context holder.
public class e_2 {
    public final Context a;

    public e_2(Context context) {
        a = context;
    }
}
