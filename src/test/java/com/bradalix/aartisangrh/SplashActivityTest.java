/*
 * Checks that SplashActivity always ends by starting MainActivity and finishing, both after its
 * countdown and splash ad and after a failed ad load. The looper is advanced by hand. The failure
 * test calls the load callback directly and brackets the 400 ms delay between 399 and 400 ms.
 */
package com.bradalix.aartisangrh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void startShowsTheSplashAdThenOpensHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The countdown runs out, the splash ad shows and is dismissed, and 400 ms later home opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedSplashAdLoadCancelsTheCountdownAndOpensHome400msLater() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // This direct call with null is the failure under test, made before the looper has
        // advanced at all.
        splash.lifecycleCallbacks.loadCallback.t(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(399));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The cancelled countdown opens nothing more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
