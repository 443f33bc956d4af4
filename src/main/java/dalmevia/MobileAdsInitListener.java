/*
 * Mobile Ads initialization listener that ignores the completion event.
 */
package dalmevia;

public final class MobileAdsInitListener implements r2.a_2 {
    @Override
    public void a() {
    }
}
