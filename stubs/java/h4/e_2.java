package h4;

// Stand-in for the task success listener.
public interface e_2 {
    void b(Object result);
}
