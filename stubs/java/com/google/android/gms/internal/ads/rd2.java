// Stand-in for the Mobile Ads generated message base: keeps the registered default instances.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class rd2<M, B> {
    public static final Map<Class, rd2> y = new ConcurrentHashMap<>();

    public static void z(Class clazz, rd2 defaultInstance) {
        y.put(clazz, defaultInstance);
    }

    public abstract Object C(qd2 method, rd2 arg);
}
