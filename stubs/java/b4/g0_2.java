package b4;

import android.os.Handler;
import android.os.Looper;

// Stand-in for the consent SDK's utilities: the main-thread handler.
public class g0_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
