package b4;

import android.app.Application;
import android.os.Handler;
import android.widget.Button;
import android.widget.FrameLayout;

// Stand-in for the consent SDK's form web view: a plain view whose "Consent" button is the form's
// own dismiss path (stores status 3, closes the dialog, unregisters the lifecycle callbacks and
// calls the dismiss listener).
public class q_2 extends FrameLayout {
    public final Handler h = g0_2.a;
    public final u_2 i = new u_2();

    public q_2(l_2 form) {
        super(form.a);
        Button button = new Button(form.a);
        button.setText("Consent");
        button.setOnClickListener(v -> {
            form.store.b.edit().putInt("consent_status", 3).apply();
            form.f.dismiss();
            form.a.unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) form.k.get());
            ((u5.b_2) form.j.get()).a();
        });
        addView(button);
    }

    // No page to send the event to.
    public void a(String event, String args) {
    }
}
