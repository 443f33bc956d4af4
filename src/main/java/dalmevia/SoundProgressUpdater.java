/*
 * Runnable that refreshes a SoundAarti player's progress and writes the elapsed playback time, as
 * minutes and seconds, into its start-time view.
 */
package dalmevia;

import com.bradalix.aartisangrh.SoundAarti;

import java.util.Locale;

public final class SoundProgressUpdater implements Runnable {
    public final SoundAarti player;

    public SoundProgressUpdater(SoundAarti player) {
        this.player = player;
    }

    @Override
    public void run() {
        // The progress update runs before the time label is read, so both reflect about the same
        // playback position.
        SoundAarti.updateProgress(player);
        int currentPosition = player.mediaPlayer.getCurrentPosition();
        // Whole seconds within the minute: 125000 ms is 125 s, and 125 % 60 is 5.
        int seconds = currentPosition / 1000 % 60;
        // Minutes and seconds take two digits each: 125000 ms gives 02.05, and 725000 ms gives
        // 12.05.
        String time = String.format(Locale.US, "%02d.%02d", currentPosition / 60000 % 60, seconds);
        player.startTimeView.setText(time);
    }

}
