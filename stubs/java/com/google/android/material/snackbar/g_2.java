package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.lang.ref.WeakReference;

// Stand-in for Material's SnackbarManager: the current (c) and queued (d) snackbar records.
public class g_2 {
    private static g_2 e;
    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper());
    public c_2 c;
    public c_2 d;

    public static synchronized g_2 b() {
        if (e == null) {
            e = new g_2();
        }
        return e;
    }

    public interface b_2 {
        void a(); // show

        void b(); // hide
    }

    public static class c_2 {
        public final WeakReference<b_2> a;
        public int b;

        public c_2(int duration, b_2 callback) {
            a = new WeakReference<>(callback);
            b = duration;
        }
    }

    public boolean c(b_2 callback) {
        return c != null && callback != null && c.a.get() == callback;
    }

    // Schedules the record's end: -1 short (1.5 s), 0 long (2.75 s), else ms; -2 (indefinite) none.
    public void f(c_2 record) {
        if (record.b != -2) {
            long ms = record.b > 0 ? record.b : record.b == 0 ? 2750 : 1500;
            b.postAtTime(() -> e(record.a.get()), record, SystemClock.uptimeMillis() + ms);
        }
    }

    // Hides the record's snackbar at once; nothing stays pending, so false: the caller may show
    // the queued record.
    public boolean a(c_2 record, int event) {
        b.removeCallbacksAndMessages(record);
        b_2 callback = record.a.get();
        if (callback != null) {
            callback.b();
        }
        return false;
    }

    // Dismisses the callback's snackbar if it is current and shows the queued one.
    public void e(b_2 callback) {
        synchronized (a) {
            if (c(callback)) {
                a(c, 0);
                c = d;
                d = null;
                b_2 next = c == null ? null : c.a.get();
                if (next != null) {
                    next.a();
                } else {
                    c = null;
                }
            }
        }
    }
}
