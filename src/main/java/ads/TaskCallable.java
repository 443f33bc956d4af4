/*
 * Callable that does one of two jobs, chosen by kind. Kind 0 returns the WebView user agent
 * string. It reads the string from the admob_user_agent preferences of a Play Services context
 * when one is given, or of the local context otherwise, and asks WebSettings only when the cached
 * value is empty. Any other kind waits on a wg task's future, then merges that task's payload into
 * a de under a lock and returns null. The types of first and second depend on kind, so callers
 * must pass matching objects.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.bd2;
import com.google.android.gms.internal.ads.be2;
import com.google.android.gms.internal.ads.cc2;
import com.google.android.gms.internal.ads.de;
import com.google.android.gms.internal.ads.wg;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TaskCallable implements Callable {
    /**
     * 0 selects the user-agent lookup; every other value selects the wait-and-merge branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;


    /**
     * The argument order is (second, kind, first), not the field order, so swapping the objects
     * gives ClassCastExceptions in call().
     */
    public TaskCallable(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        switch (this.kind) {
            case 0: {
                String userAgent;
                SharedPreferences sharedPreferences;
                // second is the Play Services context and may be null; first is the local context
                // and must be non-null, because WebSettings needs it.
                Context context = (Context) this.second;
                Context localContext = (Context) this.first;
                boolean persist = true;
                // A value read from the Play Services preferences is never written back, so
                // persist is cleared; only the local cache is filled in.
                if (context != null) {
                    AdLogger.log("Attempting to read user agent from Google Play Services.");
                    sharedPreferences = context.getSharedPreferences("admob_user_agent", Context.MODE_PRIVATE);
                    persist = false;
                } else {
                    AdLogger.log("Attempting to read user agent from local cache.");
                    sharedPreferences = localContext.getSharedPreferences("admob_user_agent", Context.MODE_PRIVATE);
                }
                String cachedUserAgent = sharedPreferences.getString("user_agent", "");
                // A missing key returns the "" default, so a missing value and an empty stored
                // value both fall through to WebSettings.
                if (TextUtils.isEmpty(cachedUserAgent)) {
                    AdLogger.log("Reading user agent from WebSettings");
                    userAgent = WebSettings.getDefaultUserAgent(localContext);
                    if (persist) {
                        // apply() writes in the background, so the value is returned before the
                        // write lands; the next call on the local cache then skips WebSettings.
                        sharedPreferences.edit().putString("user_agent", userAgent).apply();
                        AdLogger.log("Persisting user agent.");
                    }
                } else {
                    userAgent = cachedUserAgent;
                }
                return userAgent;
            }
            default: {
                // In this branch second is a wg and first is the de the payload is merged into.
                wg task = (wg) this.second;
                Future future = task.k;
                if (future != null) {
                    // Blocks until task.k completes; an InterruptedException or ExecutionException
                    // from get() leaves call() before any merge.
                    future.get();
                }
                cc2 payload = task.j;
                if (payload != null) {
                    try {
                        // keeps the be2 catch below valid for the compiler
                        if (false) {
                            throw (be2) null;
                        }
                        // Locking the de keeps merges from several callables sharing it from
                        // interleaving. Any be2 or NullPointerException thrown here is swallowed.
                        synchronized (((de) this.first)) {
                            ((de) this.first).i(payload.l(), bd2.c);
                        }
                    } catch (be2 | NullPointerException e) {
                    }
                }
                // Returns null whether or not a payload was merged.
                return null;
            }
        }
    }
}
