package b4;

// Stand-in for the consent SDK's form view client: a is set once the form counts as loaded.
public class u_2 {
    public boolean a;
}
