/*
 * Shows an alert titled ERROR with the given message, a warning icon and an OK button with no
 * listener. The dialog is built by filling the builder's AlertController params directly before
 * create and show.
 */
package dalmevia;

import androidx.appcompat.app.AlertController;

import com.bradalix.aartisangrh.MainVedic;

public final class ErrorDialogHelper {
    public static void showErrorDialog(MainVedic activity, String message) {
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(activity);
        AlertController.b_2 params = builder.a;
        params.e = "ERROR";
        params.g = message;
        params.c = android.R.drawable.stat_sys_warning;
        params.h = "OK";
        params.i = null;
        // a() creates the dialog from the params set above, so those params must be filled in
        // before this call.
        builder.a().show();
    }
}
