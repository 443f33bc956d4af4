package p5;

// Stand-in for the in-app update component: provides its one update manager.
public class o_2 {
    public final Provider a;

    public o_2(d3.e_2 context) {
        b_2 manager = new b_2(context.a);
        a = () -> manager;
    }
}
