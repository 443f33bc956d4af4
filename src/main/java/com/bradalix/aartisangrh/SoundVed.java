/*
 * Plays the audio chosen by the position extra and shows its heading and text, with a seek bar
 * that follows and controls playback. onCreate uses position to index three parallel static arrays
 * for the heading, the text and the raw audio resource. It then creates the MediaPlayer and wires
 * the play button, seek bar, buffering and completion listeners to it. updateProgress moves the
 * seek bar to the player's position and schedules a VedProgressUpdater on the shared handler;
 * onDestroy clears that handler before releasing the player.
 */
package com.bradalix.aartisangrh;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import dalmevia.AdManager;
import dalmevia.VedPlayClickListener;
import dalmevia.VedProgressUpdater;

public class SoundVed extends Activity {
    public ImageView playPauseButton;
    public MediaPlayer player;
    public TextView startTimer, endTimer, lyricsView, headingView;
    public SeekBar seekBar;
    public VedProgressUpdater progressUpdater;
    public final Handler handler = new Handler();
    public int duration;
    public int position;

    // Headings for each Veda
    public static final String[] vedaTitles = {
        "॥ऋग्वेद॥", "॥यजुर्वेद॥", "॥सामवेद॥", "॥अथर्ववेद॥",
        null, null, null, null, null, null
    };
    
    // Lyrics text for each Veda
    public static final String[] vedaNames = {
        "ऋग्वेद", "यजुर्वेद", "सामवेद", "अथर्ववेद",
        null, null, null, null, null, null
    };
    
    /**
     * Parallel to vedaTitles and vedaNames: the same position picks the heading, the text and the
     * audio, and only indices 0 to 3 hold values.
     */
    public static final int[] vedaAudioIds = {
        R.raw.rigved, R.raw.yjurved, R.raw.saamved, R.raw.athravved,
        0, 0, 0, 0, 0, 0
    };

    /**
     * Does nothing once playback has stopped, so no further update is queued; while playing, it
     * posts a new updater 100 ms later on each call.
     */
    public static void updateProgress(SoundVed activity) {
        if (activity.player.isPlaying()) {
            activity.progressUpdater = new VedProgressUpdater(activity);
            activity.seekBar.setProgress(activity.player.getCurrentPosition());
            activity.handler.postDelayed(activity.progressUpdater, 100);
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.songplayactivity);

        // Ad
        AdManager.loadBanner(this, findViewById(R.id.banner));

        // UI Components
        headingView = findViewById(R.id.heading);
        lyricsView = findViewById(R.id.songyrics);
        startTimer = findViewById(R.id.starttimer);
        endTimer = findViewById(R.id.endtimer);
        seekBar = findViewById(R.id.seekBar1);
        playPauseButton = findViewById(R.id.playpause);

        // Intent Data
        position = getIntent().getExtras().getInt("position");
        headingView.setText(vedaTitles[position]);

        // Html.fromHtml parses the entry as HTML and toString keeps only its plain text, dropping
        // any markup.
        String lyrics = Html.fromHtml(vedaNames[position]).toString();
        lyricsView.setText(lyrics);

        // MediaPlayer.create returns an already prepared player for the raw resource, so no
        // prepare call follows.
        player = MediaPlayer.create(getApplicationContext(), vedaAudioIds[position]);

        playPauseButton.setOnClickListener(new VedPlayClickListener(this));

        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View v, MotionEvent event) {
                // Seeking happens only while playing; returning false lets the SeekBar still
                // handle the touch itself.
                if (player.isPlaying()) {
                    SeekBar bar = (SeekBar) v;
                    int progress = bar.getProgress();
                    player.seekTo(progress);
                }
                return false;
            }
        });

        player.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public final void onBufferingUpdate(MediaPlayer mp, int percent) {
                // The buffering percent, 0 to 100, is shown as the bar's secondary progress.
                seekBar.setSecondaryProgress(percent);
            }
        });

        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public final void onCompletion(MediaPlayer mp) {
                // Once playback ends the button shows the play icon again, so the next tap is
                // offered as play.
                playPauseButton.setImageResource(R.drawable.play);
            }
        });
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        player.stop();
        super.onBackPressed();
        player.stop();
    }

    @Override
    public final void onDestroy() {
        // The pending progress update reads the player, so it is dropped before the player is
        // released.
        handler.removeCallbacksAndMessages(null);
        player.release();
        super.onDestroy();
    }
}
