package p5;

// Stand-in for the in-app update options; c() gives the immediate-update options.
public class c_2 {
    public static c_2 c() {
        return new c_2();
    }
}
