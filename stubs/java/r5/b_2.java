package r5;

// Stand-in for the in-app update install state: c() is the install status.
public class b_2 {
    private final int a;

    public b_2(int status) {
        a = status;
    }

    public int c() {
        return a;
    }
}
