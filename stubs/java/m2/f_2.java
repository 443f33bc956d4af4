// Stand-in for the Mobile Ads ad request and its builder.
package m2;

public class f_2 {
    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
