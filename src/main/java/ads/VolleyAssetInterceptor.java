/*
 * Volley network stack that, for matching GET-style requests, first tries to fetch the asset
 * through hw and falls back to the superclass network call when that yields nothing.
 * createRequestQueue wires it to a disk cache in the app cache directory and starts the queue.
 */
package ads;

import android.content.Context;

import com.google.android.gms.internal.ads.bs1;
import com.google.android.gms.internal.ads.cd;
import com.google.android.gms.internal.ads.cp;
import com.google.android.gms.internal.ads.gc;
import com.google.android.gms.internal.ads.hw;
import com.google.android.gms.internal.ads.jc;
import com.google.android.gms.internal.ads.mc;
import com.google.android.gms.internal.ads.wc;

import java.io.File;
import java.util.regex.Pattern;

public final class VolleyAssetInterceptor extends wc {
    /**
     * Context used both for the availability check and to build hw on each matching request.
     */
    public final Context appContext;

    @Override
    public final gc a(jc request) {
        // All three conditions must hold: request.i is 0, the URL request.j fully matches the
        // pattern read with cp.T3, and m3.f_2.b.c returns 0 for this context and 13400000.
        // Otherwise the request goes straight to super.
        if (request.i == 0 && Pattern.matches((String) t2.r_2.d.c.a(cp.T3), request.j) && m3.f_2.b.c(this.appContext, 13400000) == 0) {
            gc response = new hw(this.appContext).a(request);
            if (response != null) {
                AdLogger.log("Got gmscore asset response: ".concat(String.valueOf(request.j)));
                return response;
            }
            // A null from hw is only logged; control continues to super.a, so the request is still
            // served over the normal path.
            AdLogger.log("Failed to get gmscore asset response: ".concat(String.valueOf(request.j)));
        }
        return super.a(request);
    }

    public VolleyAssetInterceptor(Context context) {
        this.appContext = context;
    }

    public static mc createRequestQueue(Context context) {
        synchronized (bs1.class) {
        }
        // Cache files live in getCacheDir()/admob_volley, so the system may clear them.
        mc queue = new mc(new cd(new File(context.getCacheDir(), "admob_volley")), new VolleyAssetInterceptor(context));
        // The queue is started before it is returned, so callers can add requests straight away.
        queue.c();
        return queue;
    }
}
