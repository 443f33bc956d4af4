package androidx.emoji2.text;

import java.util.ArrayList;

// Stand-in for emoji2's EmojiCompat without emoji data: k stays null until something configures
// it, and processing leaves the text as it is.
public class f_2 {
    public static f_2 k;
    public int l = 3; // load state: 0 loading, 1 loaded, 2 failed, 3 not started
    private final ArrayList<f_3> callbacks = new ArrayList<>();

    /**
     * Gives null before configuration, unlike EmojiCompat.get(), which throws
     * IllegalStateException.
     */
    public static f_2 a() {
        return k;
    }

    public int b() {
        return l;
    }

    public CharSequence f(int start, int end, CharSequence text) {
        return text;
    }

    public void g(f_3 callback) {
        if (l == 1) {
            callback.a();
        } else {
            callbacks.add(callback);
        }
    }

    // Loading has finished: the state becomes 1 and the waiting callbacks run.
    public void h() {
        l = 1;
        for (f_3 callback : callbacks) {
            callback.a();
        }
        callbacks.clear();
    }

    public abstract static class f_3 {
        public abstract void a();
    }
}
