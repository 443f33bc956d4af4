/*
 * Checks that addSuppressed attaches the second exception to the first, that a null on either side
 * throws NullPointerException, and that defaultPlatformRandom returns Kotlin's fallback
 * thread-local random.
 */
package app.errors;

import static org.junit.Assert.*;

import org.junit.Test;

public class SuppressionHelperTest {
    final SuppressionHelper helper = new SuppressionHelper();
    final Throwable cause = new Exception(), other = new Exception();

    @Test
    public void addSuppressedAddsTheExceptionToTheCause() {
        helper.addSuppressed(cause, other);
        // The cause ends up with exactly one suppressed exception, the one passed in.
        assertArrayEquals(new Throwable[] {other}, cause.getSuppressed());
        assertTrue(helper.defaultPlatformRandom() instanceof kotlin.random.FallbackThreadLocalRandom);
    }

    @Test
    public void aNullArgumentThrows() {
        assertThrows(NullPointerException.class, () -> helper.addSuppressed(null, other));
        assertThrows(NullPointerException.class, () -> helper.addSuppressed(cause, null));
    }
}
