/*
 * Packs a job code and its target into a Runnable, so both can be handed to anything that takes
 * one.
 */
package ads;

/**
 * The kind chooses the job: 0 runs the target DeferredResult.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any kind other than 0 falls through the switch, and run returns without doing anything.
        switch (this.kind) {
            case 0:
                ((DeferredResult) this.target).execute();
                break;
        }
    }
}
