/*
 * Base for deferred work: subclasses implement execute(), and toFuture() hands the TaskRunnable
 * bound to this object to o70.a.t.
 */
package ads;

import com.google.android.gms.internal.ads.o70;

public abstract class DeferredResult {
    /**
     * Created once per instance with kind 0 and this object, so every toFuture call passes the
     * same runnable.
     */
    public final TaskRunnable runnable = new TaskRunnable(0, this);

    public abstract void execute();

    public v5.a_2 toFuture() {
        return o70.a.t(this.runnable);
    }
}
