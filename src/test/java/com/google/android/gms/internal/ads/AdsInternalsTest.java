/*
 * Plain JUnit tests, with no Android runner, that fix the observable behaviour of ll, oo0 and l11
 * through their methods and fields. ll's private fields are read by reflection. Each test builds
 * its own objects, so no state is shared between tests.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Set;

import org.junit.Test;

public class AdsInternalsTest {
    static Object field(ll message, String name) throws Exception {
        // getDeclaredField sees only fields declared on ll itself and throws NoSuchFieldException
        // if the name is absent.
        Field f = ll.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(message);
    }

    /**
     * Fails unless the set has exactly one element, then casts that element to xp0 and returns its
     * a field.
     */
    static Object only(Set set) {
        assertEquals(1, set.size());
        return ((xp0) set.iterator().next()).a;
    }

    @Test
    public void llSettersSetTheFieldAndItsPresenceBit() throws Exception {
        ll message = new ll();
        assertSame(xn.H(), message.G());
        xn value = new xn();
        ll.F(message, value);
        ll.J(message, new jl(3));
        assertSame(value, message.G());
        assertEquals(3, field(message, "zzo"));
        // The expected bit field is 8 | 1, that is 9: two bits, set by the two calls.
        assertEquals(8 | 1, field(message, "zzn"));
    }

    @Test
    public void llAnswersEachMethod() {
        ll d = ll.H();
        assertSame(d, ll.I());
        assertSame(d, rd2.y.get(ll.class));
        // The result is a Byte, so the expected value is cast to byte; an int 1 would box to
        // Integer and not be equal.
        assertEquals((byte) 1, d.C(qd2.GET_MEMOIZED_IS_INITIALIZED, null));
        assertNull(d.C(qd2.SET_MEMOIZED_IS_INITIALIZED, null));
        lf2 info = (lf2) d.C(qd2.BUILD_MESSAGE_INFO, null);
        assertSame(d, info.a);
        assertSame(tn.class, info.c[8]);
        assertSame(lm.class, info.c[15]);
        Object fresh = d.C(qd2.NEW_MUTABLE_INSTANCE, null);
        assertTrue(fresh instanceof ll);
        assertNotSame(d, fresh);
        assertTrue(d.C(qd2.NEW_BUILDER, null) instanceof kl);
        assertSame(d, d.C(qd2.GET_DEFAULT_INSTANCE, null));
        Object parser = d.C(qd2.GET_PARSER, null);
        assertTrue(parser instanceof md2);
        // A second request must return the same parser object.
        assertSame(parser, d.C(qd2.GET_PARSER, null));
    }

    @Test
    public void oo0AddsLandInTheirOwnSetsAndBuild() {
        oo0 builder = new oo0();
        ca1 first = new ca1(), second = new ca1();
        dq0 third = new dq0();
        zl0 fourth = new zl0();
        builder.c(first, Runnable::run);
        builder.b(second, null);
        builder.d(third, null);
        builder.a(fourth, null);
        assertSame(first, only(builder.k));
        assertSame(second, only(builder.b));
        assertSame(third, only(builder.d));
        assertSame(fourth, only(builder.i));
        assertNotNull(((xp0) builder.k.iterator().next()).b);
        assertSame(builder, builder.e().a);
    }

    @Test
    public void l11CarriesACodeOrAMessageWithCodeOne() {
        assertEquals(3, new l11(3).a);
        l11 e = new l11("failed");
        assertEquals("failed", e.getMessage());
        assertEquals(1, e.a);
    }
}
