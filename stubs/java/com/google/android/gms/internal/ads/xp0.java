// Stand-in for the Mobile Ads listener and executor pair.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class xp0 {
    public final Object a;
    public final Executor b;

    public xp0(Object listener, Executor executor) {
        this.a = listener;
        this.b = executor;
    }
}
