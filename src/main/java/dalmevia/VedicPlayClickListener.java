package dalmevia;

import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.bradalix.aartisangrh.R;
import com.bradalix.aartisangrh.Soundvedic;

import java.util.Locale;

public final class VedicPlayClickListener implements View.OnClickListener {
    public final Soundvedic soundvedic;

    public VedicPlayClickListener(Soundvedic soundvedic) {
        this.soundvedic = soundvedic;
    }

    @Override
    public final void onClick(View view) {

        // A "count" extra resets repeatCount on every click. Without the extra, the earlier
        // repeatCount stays.
        if (soundvedic.getIntent().hasExtra("count")){
            soundvedic.repeatCount = soundvedic.getIntent().getExtras().getInt("count");

        }

        // Remaining repetitions are repeatCount minus count. For example, repeatCount 5 and
        // count 2 shows 3.
        String remainingText = "मन्त्र बचे हैं : "+ String.valueOf(soundvedic.repeatCount - soundvedic.count);
        soundvedic.countView.setText(remainingText);
        soundvedic.duration = soundvedic.mediaPlayer.getDuration();

        // For example, 90000 ms shows as "01.30".
        int sec = soundvedic.duration / 1000 % 60;
        String formattedTime = String.format(Locale.US, "%02d.%02d", (soundvedic.duration /1000 / 60 ) % 60, sec);
        soundvedic.endTimer.setText(formattedTime);

        soundvedic.seekBar.setMax(soundvedic.mediaPlayer.getDuration());

        if (soundvedic.mediaPlayer.isPlaying()){

            soundvedic.mediaPlayer.pause();
            Animation anim = new AlphaAnimation(0.0f, 1.0f);
            anim.setDuration(1000); //You can manage the blinking time with this parameter
            anim.setStartOffset(20);
            anim.setRepeatCount(Animation.INFINITE);
            soundvedic.startTimer.startAnimation(anim);
            soundvedic.playPauseButton.setImageResource(R.drawable.play);
        }else {
            soundvedic.mediaPlayer.start();

            // Replays the track until the requested count is reached
            soundvedic.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
                @Override
                public final void onCompletion(MediaPlayer mediaPlayer) {
                    int playedCount = soundvedic.count;
                    int repeatCount = soundvedic.repeatCount;
                    // Replaying stops once count reaches repeatCount. Each start installs a new
                    // listener that replaces the previous one.
                    if (playedCount < repeatCount){
                        soundvedic.count = playedCount + 1;
                        // Rewinds to the start before playing again, so the finished track
                        // restarts from the beginning.
                        mediaPlayer.seekTo(0);
                        mediaPlayer.start();
                        soundvedic.countView.setText("मन्त्र बचे हैं : "+ String.valueOf(soundvedic.repeatCount - soundvedic.count));
                    }
                }
            });

            soundvedic.playPauseButton.setImageResource(R.drawable.pause);
            soundvedic.startTimer.clearAnimation();
        }
        Soundvedic.startProgressUpdates(soundvedic);
    }
}
