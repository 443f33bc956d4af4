package com.bradalix.aartisangrh;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import dalmevia.AdManager;
import dalmevia.ChalisaPlayClickListener;
import dalmevia.ChalisaProgressUpdater;

/**
 * Plays one chalisa chosen by the "position" extra, with its heading, text, a seek bar and
 * play/pause control.
 */
public class SoundChalisa extends Activity {
    public ImageView playPauseButton;
    public MediaPlayer mediaPlayer;
    public TextView startTimeView, endTimeView, lyricsView, headingView;
    public SeekBar seekBar;
    public ChalisaProgressUpdater progressUpdater;
    public final Handler handler = new Handler();
    public int spareInt;
    public int position;

    /**
     * chalisaNames and chalisaAudioIds are read with the same index, in the tile order of MainChalisa.
     */
    public static final String[] chalisaNames = {
        "श्री हनुमान चालीसा", "श्री बजरंग बाण", "श्री गणेश चालीसा", "श्री शिव चालीसा",
        "श्री शनि चालीसा", "श्री कृष्ण चालीसा", "श्री राम चालीसा", "श्री सूर्य देव चालीसा",
        "श्री दुर्गा चालीसा", "श्री गायत्री चालीसा", "श्री लक्ष्मी चालीसा", "श्री गंगा चालीसा",
        "श्री सरस्वती चालीसा", "श्री ललिता माता चालीसा"
    };

    public static final int[] chalisaAudioIds = {
        R.raw.hanumanchalisa, R.raw.bajrangbaan, R.raw.ganeshchalisa, R.raw.shivchalisa,
        R.raw.shanichalisa, R.raw.krishnachalisa, R.raw.ramchalisa, R.raw.suryachalisa,
        R.raw.durgachalisa, R.raw.gayatrichalisa, R.raw.lakshmichalisa, R.raw.gangachalisa,
        R.raw.saraswatichalisa, R.raw.lalitachalisa
    };

    /**
     * While playing, this sets the bar to the current position in milliseconds and posts a
     * ChalisaProgressUpdater after 100 ms. Once playback stops, no further post is made here.
     */
    public static void updateProgress(SoundChalisa activity) {
        if (activity.mediaPlayer.isPlaying()) {
            activity.progressUpdater = new ChalisaProgressUpdater(activity);
            activity.seekBar.setProgress(activity.mediaPlayer.getCurrentPosition());
            activity.handler.postDelayed(activity.progressUpdater, 100);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.songplayactivity);

        AdManager.loadBanner(this, (AdView) findViewById(R.id.banner));

        headingView = findViewById(R.id.heading);
        lyricsView = findViewById(R.id.songyrics);
        startTimeView = findViewById(R.id.starttimer);
        endTimeView = findViewById(R.id.endtimer);
        seekBar = findViewById(R.id.seekBar1);
        playPauseButton = findViewById(R.id.playpause);

        position = getIntent().getExtras().getInt("position");
        headingView.setText("॥" + chalisaNames[position] + "॥");
        lyricsView.setText(chalisaNames[position]);

        mediaPlayer = MediaPlayer.create(getApplicationContext(), chalisaAudioIds[position]);

        playPauseButton.setOnClickListener(new ChalisaPlayClickListener(this));

        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View v, MotionEvent event) {
                // Seeking happens only during playback; a touch while paused moves the bar alone.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.seekTo(((SeekBar) v).getProgress());
                }
                return false;
            }
        });

        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public final void onBufferingUpdate(MediaPlayer mp, int percent) {
                seekBar.setSecondaryProgress(percent);
            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public final void onCompletion(MediaPlayer mp) {
                playPauseButton.setImageResource(R.drawable.play);
            }
        });
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        mediaPlayer.stop();
    }
}
