// Stand-in for the Mobile Ads interstitial load callback.
package y2;

public abstract class b_2 {
    public void y(Object ad) {
    }

    public void t(m2.j_2 error) {
    }
}
