/*
 * Holds only the Context given at construction, kept in a final field.
 */
package ads;

import android.content.Context;

public final class WebViewUserAgentProvider {
    public final Context context;

    public WebViewUserAgentProvider(Context context) {
        this.context = context;
    }
}
