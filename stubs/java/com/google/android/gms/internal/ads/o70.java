// Stand-in for the Mobile Ads background executor: t(task) runs the task on a thread pool.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public class o70 {
    public static final o70 a = new o70();
    final ExecutorService b = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r);
        t.setDaemon(true);
        return t;
    });

    public v5.a_2 t(Runnable task) {
        class F extends FutureTask<Object> implements v5.a_2<Object> {
            F() {
                super(task, null);
            }
        }
        F future = new F();
        b.execute(future);
        return future;
    }
}
