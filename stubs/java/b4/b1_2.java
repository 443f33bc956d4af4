package b4;

// Stand-in for the consent SDK's provider interface.
public interface b1_2 {
    Object a_5();
}
