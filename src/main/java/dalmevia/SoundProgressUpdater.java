package dalmevia;

import com.bradalix.aartisangrh.SoundAarti;

public final class SoundProgressUpdater implements Runnable {
    public final SoundAarti player;

    public SoundProgressUpdater(SoundAarti player) {
        this.player = player;
    }

    @Override
    public void run() {
        SoundAarti.updateProgress(player);
        int currentPosition = player.mediaPlayer.getCurrentPosition();
        int seconds = currentPosition / 1000 % 60;
        // The minutes always get a leading 0, but the seconds do not: 125000 ms gives 02.5, and
        // 725000 ms gives 012.5.
        String time = String.valueOf("0" + currentPosition / 60000 % 60 + "." + seconds);
        player.startTimeView.setText(time);
    }

}
