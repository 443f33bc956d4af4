/*
 * Base activity holding the player state that both subclasses share. showEntry must run from the
 * subclass's onCreate, after any window feature is requested. It inflates the layout, reads the
 * position, creates the MediaPlayer and attaches the touch, buffering and completion listeners.
 * The subclasses' progress loops post to the shared handler and read mediaPlayer and seekBar.
 * onBackPressed stops the sound, and onDestroy clears the handler before releasing the player.
 */
package com.bradalix.aartisangrh;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import dalmevia.AdManager;

/**
 * The player screen that SoundAarti and SoundChalisa share: one entry chosen by the "position"
 * extra, with its heading, text, a seek bar and play/pause control.
 */
public abstract class SoundPlayer extends Activity {
    public ImageView playPauseButton;
    public MediaPlayer mediaPlayer;
    public TextView startTimeView, endTimeView, lyricsView, headingView;
    public SeekBar seekBar;
    /**
     * Created together with the activity on the main thread, so posted progress updates run on the
     * UI thread.
     */
    public final Handler handler = new Handler();
    public int duration;
    /**
     * Set from the intent, and used to index both arrays passed to showEntry.
     */
    public int position;

    /**
     * Shows the songplayactivity layout for names[position] and audioIds[position], and wires the
     * play/pause button to playListener.
     */
    public final void showEntry(String[] names, int[] audioIds, View.OnClickListener playListener) {
        setContentView(R.layout.songplayactivity);
        // The banner is loaded into the layout just inflated, so it must follow setContentView.
        AdManager.loadBanner(this, findViewById(R.id.banner));

        headingView = findViewById(R.id.heading);
        lyricsView = findViewById(R.id.songyrics);
        startTimeView = findViewById(R.id.starttimer);
        endTimeView = findViewById(R.id.endtimer);
        seekBar = findViewById(R.id.seekBar1);
        playPauseButton = findViewById(R.id.playpause);

        // getExtras() returns null when the intent has no extras, and this line then throws. A
        // missing key reads as 0, the first entry. The value must be below names.length, or the
        // array accesses below throw.
        position = getIntent().getExtras().getInt("position");
        headingView.setText("॥" + names[position] + "॥");
        lyricsView.setText(names[position]);

        // MediaPlayer.create hands back a player that is already prepared, so playback can start
        // without calling prepare.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), audioIds[position]);

        playPauseButton.setOnClickListener(playListener);

        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View v, MotionEvent event) {
                // Seeking happens only during playback; a touch while paused moves the bar alone.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.seekTo(((SeekBar) v).getProgress());
                }
                // Returning false lets the SeekBar also handle the touch, so its thumb still
                // follows the finger.
                return false;
            }
        });

        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public final void onBufferingUpdate(MediaPlayer mp, int percent) {
                // The buffered percentage, 0 to 100, is shown as the secondary progress.
                seekBar.setSecondaryProgress(percent);
            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public final void onCompletion(MediaPlayer mp) {
                // Only the icon is reset here. The progress loop ends by itself once isPlaying
                // turns false.
                playPauseButton.setImageResource(R.drawable.play);
            }
        });
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // super finishes the activity, and stopping here silences the audio at once instead of
        // waiting for onDestroy.
        mediaPlayer.stop();
    }

    @Override
    public final void onDestroy() {
        // The pending progress update reads the player, so it is dropped before the player is
        // released.
        handler.removeCallbacksAndMessages(null);
        // After release the player must not be called again, which is why the handler was cleared
        // first.
        mediaPlayer.release();
        super.onDestroy();
    }
}
