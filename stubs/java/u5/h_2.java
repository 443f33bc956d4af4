package u5;

// Stand-in for the consent SDK's form-load success listener.
public interface h_2 {
    void d(b4.l_2 form);
}
