/*
 * Factory for the hk2 interface: each call to e() builds a new WebViewUserAgentProvider from
 * whatever the stored provider's a() returns.
 */
package ads;

import com.google.android.gms.internal.ads.hk2;
import com.google.android.gms.internal.ads.lc0;
import com.google.android.gms.internal.ads.sk2;

public final class ContextFactory implements hk2 {
    public final sk2 contextProvider;

    public ContextFactory(lc0 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object e() {
        // The cast holds because the constructor accepts only an lc0.
        return new WebViewUserAgentProvider(((lc0) this.contextProvider).a());
    }
}
