// Stand-in for the Mobile Ads initialisation-complete listener.
package r2;

public interface a_2 {
    void a();
}
