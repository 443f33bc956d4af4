package p5;

// Stand-in for the in-app update provider interface.
public interface Provider {
    Object a_5();
}
