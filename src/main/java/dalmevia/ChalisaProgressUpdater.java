package dalmevia;

import com.bradalix.aartisangrh.SoundChalisa;

/**
 * Shows the elapsed time after updateProgress. For example, 65000 ms shows as "01.5".
 */
public final class ChalisaProgressUpdater implements Runnable{
    public final SoundChalisa soundChalisa;

    public ChalisaProgressUpdater(SoundChalisa soundChalisa) {
        this.soundChalisa = soundChalisa;
    }

    @Override
    public final void run() {
        SoundChalisa.updateProgress(soundChalisa);

        int currentPosition = soundChalisa.mediaPlayer.getCurrentPosition();
        int sec = currentPosition / 1000 % 60;
        String formattedTime = "0" + ((currentPosition / 1000 / 60 ) % 60) + "." + sec;
        soundChalisa.startTimeView.setText((String.valueOf(formattedTime)));
    }
}
