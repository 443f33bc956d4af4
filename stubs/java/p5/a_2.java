package p5;

// Stand-in for the in-app update info: a is the update availability.
public class a_2 {
    public final int a;

    public a_2(int a) {
        this.a = a;
    }

    // An available update (2) may start the immediate flow; the allowed options stand for the
    // flow's intent, there being no store to launch.
    public Object a(c_2 options) {
        return a == 2 ? options : null;
    }
}
