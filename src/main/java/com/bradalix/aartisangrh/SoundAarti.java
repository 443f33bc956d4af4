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

import dalmevia.AartiPlayClickListener;
import dalmevia.AdManager;
import dalmevia.SoundProgressUpdater;

/**
 * Plays one aarti chosen by the "position" extra, with its heading, text, a seek bar and
 * play/pause control.
 */
public class SoundAarti extends Activity {
    public ImageView playPauseButton;
    public MediaPlayer mediaPlayer;
    public TextView startTimeView, endTimeView, lyricsView, headingView;
    public SeekBar seekBar;
    public SoundProgressUpdater progressUpdater;
    public final Handler handler = new Handler();
    public int spareInt;
    public int position;

    /**
     * aartiNames and aartiAudioIds are read with the same index, in the tile order of MainAarti.
     */
    public static final String[] aartiNames = {
        "श्री गणेशजी की आरती", "गजबदन विनायककी आरती", "श्री गणपति जी आरती", "श्री हनुमानजी आरती",
        "कुंजबिहारी की आरती", "श्री बाँकेबिहारी की आरती", "श्री रामचन्द्रजी आरती", "श्री रामायणजी की आरती",
        "श्री शिवजी की आरती", "श्री जगदीशजी आरती", "श्री सत्यनारायणजी आरती", "श्री सूर्य जी आरती",
        "शनिदेव की आरती", "श्री सन्तोषी माँ आरती", "श्री लक्ष्मी जी आरती", "श्री सरस्वती जी आरती",
        "श्री गंगाजी आरती", "श्री दुर्गाजी आरती", "श्री तुलसी जी की आरती", "श्री खाटू श्यामजी की आरती",
        "युगल किशोरे की आरती", "ब्रहस्पति जी की आरती", "जय अम्बे गौरी आरती", "मन तेरा मंदिर आँखे दिया बाती"
    };

    public static final int[] aartiAudioIds = {
        R.raw.ganeshaarti, R.raw.gajbadanaarti, R.raw.ganpatiaarti, R.raw.hanumanaarti,
        R.raw.kunjbihariaarti, R.raw.bankebihariaarti, R.raw.ramchandraaarti, R.raw.ramayanaarti,
        R.raw.shivaarti, R.raw.jagdishaarti, R.raw.satyanarayanaarti, R.raw.suryaaarti,
        R.raw.shanidevaarti, R.raw.santoshiaarti, R.raw.lakshmiaarti, R.raw.saraswatiaarti,
        R.raw.gangaaarti, R.raw.durgaaarti, R.raw.tulsiaarti, R.raw.khatushyamaarti,
        R.raw.yugalkishoreaarti, R.raw.brahaspatiaarti, R.raw.ambegauriaarti, R.raw.mantaramandiraarti
    };

    /**
     * While playing, this sets the bar to the current position in milliseconds and posts a
     * SoundProgressUpdater after 100 ms. Once playback stops, no further post is made here.
     */
    public static void updateProgress(SoundAarti activity) {
        if (activity.mediaPlayer.isPlaying()) {
            activity.progressUpdater = new SoundProgressUpdater(activity);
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
        headingView.setText("॥" + aartiNames[position] + "॥");
        lyricsView.setText(aartiNames[position]);

        mediaPlayer = MediaPlayer.create(getApplicationContext(), aartiAudioIds[position]);

        playPauseButton.setOnClickListener(new AartiPlayClickListener(this));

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
