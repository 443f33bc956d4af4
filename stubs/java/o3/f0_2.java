package o3;

// Stand-in for a shrinker-merged Runnable that dispatches on a kind; kind 10 marks a consent form
// view client (b4.u_2) loaded.
public class f0_2 implements Runnable {
    private final int a;
    private final Object b;

    public f0_2(int kind, Object target) {
        a = kind;
        b = target;
    }

    public void run() {
        if (a == 10) {
            ((b4.u_2) b).a = true;
        }
    }
}
