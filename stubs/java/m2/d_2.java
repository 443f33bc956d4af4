// Stand-in for the Mobile Ads AdListener.
package m2;

public abstract class d_2 {
    public void b(j_2 error) {
    }
}
