package h4;

import android.os.Handler;
import android.os.Looper;

// Stand-in for a completed task: a success listener gets the result on the main thread.
public class Task {
    private final Object result;

    public Task(Object result) {
        this.result = result;
    }

    public void l(e_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.b(result));
    }
}
