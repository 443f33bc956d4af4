package u5;

import android.content.Context;

// Stand-in for the consent SDK's debug settings and their builder.
public class a_2 {
    public final Context a;
    public final int c;

    a_2(a_3 builder) {
        a = builder.a;
        c = builder.c;
    }

    public static class a_3 {
        public final Context a;
        public int c;

        public a_3(Context context) {
            a = context;
        }

        public a_2 a() {
            return new a_2(this);
        }
    }
}
