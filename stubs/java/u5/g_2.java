package u5;

// Stand-in for the consent SDK's form-load failure listener.
public interface g_2 {
    void b(f_2 error);
}
