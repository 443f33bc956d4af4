/*
 * Calls SoundChalisa.updateProgress, then writes the player's current position to startTimeView.
 */
package dalmevia;

import com.bradalix.aartisangrh.SoundChalisa;

import java.util.Locale;

/**
 * Shows the elapsed time after updateProgress. For example, 65000 ms shows as "01.05".
 */
public final class ChalisaProgressUpdater implements Runnable{
    public final SoundChalisa soundChalisa;

    public ChalisaProgressUpdater(SoundChalisa soundChalisa) {
        this.soundChalisa = soundChalisa;
    }

    @Override
    public final void run() {
        SoundChalisa.updateProgress(soundChalisa);

        // Uses the same minutes.seconds format, with minutes wrapping at 60, so 3605000 ms shows
        // as "00.05".
        int currentPosition = soundChalisa.mediaPlayer.getCurrentPosition();
        int sec = currentPosition / 1000 % 60;
        String formattedTime = String.format(Locale.US, "%02d.%02d", (currentPosition / 1000 / 60 ) % 60, sec);
        soundChalisa.startTimeView.setText(formattedTime);
    }
}
