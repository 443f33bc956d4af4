// Stand-in for the Mobile Ads AdListener wrapper.
package t2;

public class u3_2 {
    public final m2.d_2 a;

    public u3_2(m2.d_2 listener) {
        this.a = listener;
    }
}
