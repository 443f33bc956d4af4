/*
 * Keeps the form and its activity, but no callback reads either field.
 */
package b4;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Stand-in for the consent SDK's lifecycle watcher of a shown form (watches nothing).
public class j_2 implements Application.ActivityLifecycleCallbacks {
    public final l_2 a;
    public final Activity b;

    public j_2(l_2 form, Activity activity) {
        a = form;
        b = activity;
    }

    public void onActivityCreated(Activity activity, Bundle state) {
    }

    public void onActivityStarted(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityStopped(Activity activity) {
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    public void onActivityDestroyed(Activity activity) {
    }
}
