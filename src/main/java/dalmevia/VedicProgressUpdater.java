/*
 * Calls Soundvedic.startProgressUpdates, then writes the media player's current position to
 * startTimer.
 */
package dalmevia;

import com.bradalix.aartisangrh.Soundvedic;

import java.util.Locale;

public final class VedicProgressUpdater implements Runnable {
    public final Soundvedic soundvedic;

    public VedicProgressUpdater(Soundvedic soundvedic) {
        this.soundvedic = soundvedic;
    }

    @Override
    public final void run() {
        Soundvedic.startProgressUpdates(soundvedic);

        // For example, 754000 ms is 754 s, which shows as "12.34".
        int currentPosition = soundvedic.mediaPlayer.getCurrentPosition();
        int sec = currentPosition / 1000 % 60;
        String formattedTime = String.format(Locale.US, "%02d.%02d", (currentPosition / 1000 / 60 ) % 60, sec);
        soundvedic.startTimer.setText(formattedTime);

    }
}
