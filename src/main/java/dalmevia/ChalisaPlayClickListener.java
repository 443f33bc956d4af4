/*
 * Toggles playback of the SoundChalisa media player on click. It refreshes the end-time label and
 * the seek bar maximum from the track duration. It then either pauses and blinks the elapsed-time
 * label, or resumes and clears the blink, swaps the button icon to match, and calls
 * SoundChalisa.updateProgress.
 */
package dalmevia;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.bradalix.aartisangrh.R;
import com.bradalix.aartisangrh.SoundChalisa;

import java.util.Locale;

public final class ChalisaPlayClickListener implements View.OnClickListener {

    public final SoundChalisa soundChalisa;

    public ChalisaPlayClickListener(SoundChalisa soundChalisa) {
        this.soundChalisa = soundChalisa;
    }

    @Override
    public final void onClick(View view) {
        soundChalisa.duration = soundChalisa.mediaPlayer.getDuration();

        // For example, 200000 ms shows as "03.20", and 61000 ms as "01.01".
        int sec = soundChalisa.duration / 1000 % 60;
        // Minutes wrap at 60, so 3661000 ms shows as "01.01" as well.
        String formattedTime = String.format(Locale.US, "%02d.%02d", (soundChalisa.duration / 1000 / 60 ) % 60, sec);
        soundChalisa.endTimeView.setText(formattedTime);

        // The maximum is in milliseconds, the same unit as getDuration.
        soundChalisa.seekBar.setMax(soundChalisa.mediaPlayer.getDuration());

        if (soundChalisa.mediaPlayer.isPlaying()){

            soundChalisa.mediaPlayer.pause();

            // The fade repeats until clearAnimation on the resume branch stops it.
            Animation anim = new AlphaAnimation(0.0f, 1.0f);
            anim.setDuration(1000);
            anim.setStartOffset(20);
            anim.setRepeatCount(Animation.INFINITE);
            soundChalisa.startTimeView.startAnimation(anim);

            soundChalisa.playPauseButton.setImageResource(R.drawable.play);
        }else {
            soundChalisa.mediaPlayer.start();

            soundChalisa.playPauseButton.setImageResource(R.drawable.pause);
            soundChalisa.startTimeView.clearAnimation();
        }

        // Runs whether playback was paused or resumed.
        SoundChalisa.updateProgress(soundChalisa);
    }
}
