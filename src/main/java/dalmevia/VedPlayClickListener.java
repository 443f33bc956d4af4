/*
 * Toggles playback of the SoundVed player on click. It sets the end-time label and seek bar
 * maximum from the track duration. It then either pauses and blinks the elapsed-time label, or
 * resumes and clears the blink, swaps the button icon, and calls SoundVed.updateProgress.
 */
package dalmevia;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.bradalix.aartisangrh.R;
import com.bradalix.aartisangrh.SoundVed;

import java.util.Locale;

public final class VedPlayClickListener implements View.OnClickListener {
    public final SoundVed soundVed;

    public VedPlayClickListener(SoundVed soundVed) {
        this.soundVed = soundVed;
    }

    @Override
    public final void onClick(View view) {
        soundVed.duration = soundVed.player.getDuration();

        // For example, 185000 ms shows as "03.05".
        int s = soundVed.duration / 1000 % 60;
        // Minutes wrap at 60, so 3785000 ms shows as "03.05".
        String formattedTime = String.format(Locale.US, "%02d.%02d", ((soundVed.duration / 1000)/ 60) % 60, s);
        soundVed.endTimer.setText(formattedTime);
        soundVed.seekBar.setMax(soundVed.player.getDuration());

        // The current playing state decides which way the click toggles.
        if (soundVed.player.isPlaying()){

            soundVed.player.pause();
            // The fade repeats until clearAnimation on the resume branch stops it.
            Animation anim = new AlphaAnimation(0.0f, 1.0f);
            anim.setDuration(1000); //You can manage the blinking time with this parameter
            anim.setStartOffset(20);
            anim.setRepeatCount(Animation.INFINITE);
            soundVed.startTimer.startAnimation(anim);
            soundVed.playPauseButton.setImageResource(R.drawable.play);

        }else {
            soundVed.player.start();
            soundVed.playPauseButton.setImageResource(R.drawable.pause);
            soundVed.startTimer.clearAnimation();
        }
        // Runs after both branches.
        SoundVed.updateProgress(soundVed);
    }
}
