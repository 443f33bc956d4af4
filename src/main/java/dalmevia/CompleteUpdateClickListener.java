/*
 * Click handler that calls c() on the given p5.b_2. UpdateSnackbarHandler attaches it to the
 * snackbar's action button after an update has been downloaded.
 */
package dalmevia;

import android.view.View;

public final class CompleteUpdateClickListener implements View.OnClickListener {
    public final p5.b_2 updateManager;

    public CompleteUpdateClickListener(p5.b_2 updateManager) {
        this.updateManager = updateManager;
    }

    @Override
    public void onClick(View v) {
        updateManager.c();
    }
}
