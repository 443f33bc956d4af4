package t5;

// Stand-in for the in-app update install-state listener.
public interface a_2 {
    void a(r5.b_2 state);
}
