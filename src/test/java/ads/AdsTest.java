/*
 * Robolectric tests for the ad helpers: the cached WebView user agent read through TaskCallable,
 * TaskCallable waiting on a task, the request queue and its asset-intercepting network, the
 * night-mode check, ContextFactory and DeferredResult. prefs points at the preferences file whose
 * "user_agent" key TaskCallable reads.
 */
package ads;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.google.android.gms.internal.ads.cc2;
import com.google.android.gms.internal.ads.cp;
import com.google.android.gms.internal.ads.de;
import com.google.android.gms.internal.ads.jc;
import com.google.android.gms.internal.ads.lc0;
import com.google.android.gms.internal.ads.mc;
import com.google.android.gms.internal.ads.wg;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebSettings;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    final Context app = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = app.getSharedPreferences("admob_user_agent", 0);

    @Test
    public void userAgentIsReadFromWebSettingsOnceThenFromTheLocalCache() throws Exception {
        ShadowWebSettings.setDefaultUserAgent("web");
        // With a null first argument the agent is read from WebSettings. The second call still
        // returns "web" after the default changes to "later", which shows the stored value wins.
        assertEquals("web", new TaskCallable(null, 0, app).call());
        ShadowWebSettings.setDefaultUserAgent("later");
        assertEquals("web", new TaskCallable(null, 0, app).call());
    }

    @Test
    public void aSecondContextIsNotWrittenAndAnEmptyAgentCountsAsNone() throws Exception {
        ShadowWebSettings.setDefaultUserAgent("web");
        // An empty stored string must not be returned as the agent.
        prefs.edit().putString("user_agent", "").commit();
        assertEquals("web", new TaskCallable(app, 0, app).call());
        // With a Context passed first, the fresh value is returned but the stored empty string is
        // left untouched.
        assertEquals("", prefs.getString("user_agent", null));
    }

    @Test
    public void otherKindsWaitForTheTaskAndHandItsPayloadToDe() throws Exception {
        byte[] bytes = {1, 2};
        wg task = new wg();
        // The payload only appears when the future completes, 100 ms later.
        task.k = CompletableFuture.runAsync(() -> task.j = new cc2(bytes),
                CompletableFuture.delayedExecutor(100, TimeUnit.MILLISECONDS));
        de target = new de();
        // call() must block until the future completes, because target.a is checked right after it
        // and the payload only exists 100 ms later.
        assertNull(new TaskCallable(task, 1, target).call());
        assertSame(bytes, target.a);

        task.k = CompletableFuture.failedFuture(new IOException());
        // A failed future comes out of call() as an ExecutionException wrapping the IOException.
        assertThrows(ExecutionException.class, () -> new TaskCallable(task, 1, target).call());
    }

    @Test
    public void requestQueueIsStartedWithItsCacheUnderTheAppCacheDir() {
        mc queue = VolleyAssetInterceptor.createRequestQueue(app);
        assertTrue(queue.started);
        // The queue's disk cache gets its own folder under the app cache dir.
        assertEquals(new File(app.getCacheDir(), "admob_volley"), queue.a.a);
        assertTrue(queue.b instanceof VolleyAssetInterceptor);
    }

    @Test
    public void onlyMatchingGetsTryTheAssetPathBeforeTheBaseNetwork() {
        VolleyAssetInterceptor network = new VolleyAssetInterceptor(app);
        String asset = "https://www.gstatic.com/a.js";
        // Method 1 skips the asset path even for a matching URL, and method 0 on another host does
        // as well. Neither logs anything.
        assertNull(network.a(request(1, asset)));
        assertNull(network.a(request(0, "https://example.com/a.js")));
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
        // Only method 0 (GET in Volley) on the asset host tries the asset path. That path finds
        // nothing here, logs the failure under the Ads tag and still returns null.
        assertNull(network.a(request(0, asset)));
        assertEquals("Failed to get gmscore asset response: " + asset,
                ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    /**
     * Builds a request that carries just the given method code and URL.
     */
    static jc request(int method, String url) {
        jc r = new jc();
        r.i = method;
        r.j = url;
        return r;
    }

    @Test
    public void webSettingsModeContextFactoryAndDeferredResult() throws Exception {
        RuntimeEnvironment.setQualifiers("+night");
        // The +night qualifier turns night mode on, so the masked value is UI_MODE_NIGHT_YES.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, new ApiLevel30WebSettings().getMode(app));

        Context[] current = {app};
        ContextFactory factory = new ContextFactory(new lc0(app) {
            @Override
            public Context a() {
                return current[0];
            }
        });
        // e() is called before and after the context changes, and each result holds what a()
        // returned at that moment, so the factory does not keep an earlier context.
        Object first = factory.e();
        current[0] = new ContextWrapper(app);
        assertSame(app, ((WebViewUserAgentProvider) first).context);
        assertSame(current[0], ((WebViewUserAgentProvider) factory.e()).context);

        AtomicBoolean ran = new AtomicBoolean();
        new DeferredResult() {
            @Override
            public void execute() {
                ran.set(true);
            }
        }.toFuture().get(5, TimeUnit.SECONDS);
        assertTrue(ran.get());
    }

    @Test
    public void webSettingsModeIsZeroWhenTheFlagIsOn() throws Exception {
        // The flag registry has no override: set the flag's default for this test only.
        Field value = cp.class.getDeclaredField("a");
        value.setAccessible(true);
        value.set(cp.F7, Boolean.TRUE);
        try {
            RuntimeEnvironment.setQualifiers("+night");
            // With the flag on, getMode returns 0 even under the night qualifier.
            assertEquals(0, new ApiLevel30WebSettings().getMode(app));
        } finally {
            // The finally block puts false back even when the assertion fails, so later tests
            // start with the flag off.
            value.set(cp.F7, Boolean.FALSE);
        }
    }
}
