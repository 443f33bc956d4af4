/*
 * Success listener for an update-info lookup. It starts the update flow only when info.a is 2 and
 * info.a returns non-null options for p5.c_2.c().
 */
package dalmevia;

import android.app.Activity;
import android.content.IntentSender;

public final class ImmediateUpdateListener implements h4.e_2 {

    public final Activity activity;
    public final p5.b_2 updateManager;

    public ImmediateUpdateListener(Activity activity, p5.b_2 updateManager) {
        this.updateManager = updateManager;
        this.activity = activity;
    }

    @Override
    public void b(Object result) {
        p5.a_2 info = (p5.a_2) result;
        // Both checks must pass; if the options lookup returns null, no flow starts even when the
        // value is 2.
        if (info.a == 2 && info.a(p5.c_2.c()) != null) {
            try {
                // A SendIntentException is printed and swallowed, so the caller sees no failure.
                updateManager.b(info, activity);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
