/*
 * Gathers listener registrations into fourteen sets and then hands itself to po0. Each shown
 * registration method pairs a listener with its executor in an xp0 and adds it to one set: c to k,
 * b to b, d to d, a to i. A HashSet drops a pairing that xp0's equality treats as already present.
 */
package com.google.android.gms.internal.ads;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class oo0 {
    public final HashSet a = new HashSet();
    public final HashSet b = new HashSet();
    public final HashSet c = new HashSet();
    public final HashSet d = new HashSet();
    public final HashSet e = new HashSet();
    public final HashSet f = new HashSet();
    public final HashSet g = new HashSet();
    public final HashSet h = new HashSet();
    public final HashSet i = new HashSet();
    public final HashSet j = new HashSet();
    public final HashSet k = new HashSet();
    public final HashSet l = new HashSet();
    public final HashSet m = new HashSet();
    public final HashSet n = new HashSet();
    public gj1 o;

    public final void c(ca1 listener, Executor executor) {
        this.k.add(new xp0(listener, executor));
    }

    public final void b(ca1 listener, Executor executor) {
        this.b.add(new xp0(listener, executor));
    }

    public final void d(dq0 listener, Executor executor) {
        this.d.add(new xp0(listener, executor));
    }

    public final void a(zl0 listener, Executor executor) {
        this.i.add(new xp0(listener, executor));
    }

    /**
     * Passes this object itself, not copies of its sets, to the po0 constructor.
     */
    public final po0 e() {
        return new po0(this);
    }
}
