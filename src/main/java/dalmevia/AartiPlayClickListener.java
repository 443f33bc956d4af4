/*
 * Toggles playback of the SoundAarti media player on click. It refreshes the end-time label and
 * the seek bar maximum from the track duration. It then either pauses and blinks the elapsed-time
 * label, or resumes and clears the blink, swaps the button icon to match, and finally calls
 * SoundAarti.updateProgress.
 */
package dalmevia;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.bradalix.aartisangrh.R;
import com.bradalix.aartisangrh.SoundAarti;

import java.util.Locale;

public final class AartiPlayClickListener implements View.OnClickListener {
    public final SoundAarti soundAarti;

    public AartiPlayClickListener(SoundAarti soundAarti) {
        this.soundAarti = soundAarti;
    }

    @Override
    public final void onClick(View view) {
        // Duration is in milliseconds. For example, 125000 ms shows as "02.05".
        soundAarti.duration = soundAarti.mediaPlayer.getDuration();
        // Minutes wrap at 60, so 3725000 ms shows as "02.05".
        int sec = soundAarti.duration / 1000 % 60;
        String formattedTime = String.format(Locale.US, "%02d.%02d", (soundAarti.duration / 1000 / 60 ) % 60, sec);
        soundAarti.endTimeView.setText(formattedTime);

        soundAarti.seekBar.setMax(soundAarti.mediaPlayer.getDuration());

        if (soundAarti.mediaPlayer.isPlaying()){

            soundAarti.mediaPlayer.pause();

            // The fade repeats until clearAnimation on the resume branch stops it.
            Animation anim = new AlphaAnimation(0.0f, 1.0f);
            anim.setDuration(1000);
            anim.setStartOffset(20);
            anim.setRepeatCount(Animation.INFINITE);
            soundAarti.startTimeView.startAnimation(anim);

            soundAarti.playPauseButton.setImageResource(R.drawable.play);
        }else {
            soundAarti.mediaPlayer.start();
            soundAarti.playPauseButton.setImageResource(R.drawable.pause);
            soundAarti.startTimeView.clearAnimation();
        }
        // Runs after both branches.
        SoundAarti.updateProgress(soundAarti);

    }
}
