/*
 * Calls SoundVed.updateProgress, then writes the player's current position to startTimer.
 */
package dalmevia;

import com.bradalix.aartisangrh.SoundVed;

import java.util.Locale;

/**
 * Shows the elapsed time after updateProgress. For example, 9000 ms shows as "00.09".
 */
public final class VedProgressUpdater implements Runnable{

    public final SoundVed soundVed;

    public VedProgressUpdater(SoundVed soundVed) {
        this.soundVed = soundVed;
    }

    @Override
    public final void run() {
        SoundVed.updateProgress(soundVed);

        // Minutes wrap at 60, so 3609000 ms also shows as "00.09".
        int currentPosition = soundVed.player.getCurrentPosition();
        int s = currentPosition / 1000 % 60;
        String formattedTime = String.format(Locale.US, "%02d.%02d", (currentPosition / 1000 /60) % 60, s);
        soundVed.startTimer.setText(formattedTime);
    }
}
