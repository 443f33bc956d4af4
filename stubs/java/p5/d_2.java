package p5;

// Stand-in for the in-app update factory's holder of the update component.
public class d_2 {
    public static o_2 h;
}
