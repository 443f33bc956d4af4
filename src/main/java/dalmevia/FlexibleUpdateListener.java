/*
 * Success listener for an update-info lookup. When the reported value a is 3 it asks the p5.b_2
 * manager to start the update flow from the stored activity.
 */
package dalmevia;

import android.app.Activity;
import android.content.IntentSender;

public final class FlexibleUpdateListener implements h4.e_2 {
    public final Activity activity;
    public final p5.b_2 updateManager;

    public FlexibleUpdateListener(Activity activity, p5.b_2 updateManager) {
        this.updateManager = updateManager;
        this.activity = activity;
    }

    @Override
    public void b(Object result) {
        p5.a_2 info = (p5.a_2) result;
        // Any other value of info.a is ignored. A SendIntentException is printed and not rethrown,
        // so no flow starts.
        if (info.a == 3) {
            try {
                updateManager.b(info, activity);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
