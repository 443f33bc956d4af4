/*
 * Opens MainActivity from the splash screen, then finishes the splash activity.
 */
package dalmevia;

import android.content.Intent;

import com.bradalix.aartisangrh.MainActivity;
import com.bradalix.aartisangrh.SplashActivity;

public final class SplashNavigator implements Runnable {

    public final SplashActivity splashActivity;

    public SplashNavigator(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void run() {
        Intent mainIntent = new Intent(splashActivity, MainActivity.class);
        splashActivity.startActivity(mainIntent);
        // Finishing removes the splash activity from the back stack, so Back from MainActivity
        // does not return to it.
        splashActivity.finish();
    }
}
