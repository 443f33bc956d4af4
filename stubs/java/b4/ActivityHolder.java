package b4;

import android.app.Activity;

// Stand-in for the consent SDK's holder of the activity a form is shown over.
public class ActivityHolder {
    public Activity a;
}
