package p5;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import java.util.ArrayList;
import java.util.List;

// Stand-in for the in-app update manager (an app-store stand-in): it answers "no update"
// (availability 1). Only a test sets availability or calls report(); b() and c() count their calls.
public class b_2 {
    public final Context context;
    public int availability = 1;
    public int flowsStarted;
    public int updatesCompleted;
    private final List<t5.a_2> listeners = new ArrayList<>();

    public b_2(Context context) {
        this.context = context;
    }

    public h4.Task d() {
        return new h4.Task(new a_2(availability));
    }

    public void a(t5.a_2 listener) {
        listeners.add(listener);
    }

    public void e(t5.a_2 listener) {
        listeners.remove(listener);
    }

    public void b(a_2 info, Activity activity) throws IntentSender.SendIntentException {
        flowsStarted++;
    }

    public void c() {
        updatesCompleted++;
    }

    public void report(int installStatus) {
        for (t5.a_2 listener : listeners) {
            listener.a(new r5.b_2(installStatus));
        }
    }
}
