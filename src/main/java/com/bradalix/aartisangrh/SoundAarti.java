/*
 * Aarti player screen: it supplies its names and audio resources to the shared SoundPlayer layout
 * and runs its own progress loop. onCreate removes the title bar, then showEntry picks the pair at
 * the "position" extra and puts an AartiPlayClickListener on the play/pause button. updateProgress
 * keeps the seek bar in step with playback by posting a SoundProgressUpdater every 100 ms for as
 * long as the player is running.
 */
package com.bradalix.aartisangrh;

import android.os.Bundle;
import android.view.Window;

import dalmevia.AartiPlayClickListener;
import dalmevia.SoundProgressUpdater;

/**
 * Plays one aarti chosen by the "position" extra, in the tile order of MainAarti.
 */
public class SoundAarti extends SoundPlayer {
    public SoundProgressUpdater progressUpdater;

    /**
     * Parallel to aartiAudioIds: an entry's name and its audio share one index. Both arrays must
     * keep the same 24 entries in the same order, or a tile plays the wrong aarti.
     */
    public static final String[] aartiNames = {
        "श्री गणेशजी की आरती", "गजबदन विनायककी आरती", "श्री गणपति जी आरती", "श्री हनुमानजी आरती",
        "कुंजबिहारी की आरती", "श्री बाँकेबिहारी की आरती", "श्री रामचन्द्रजी आरती", "श्री रामायणजी की आरती",
        "श्री शिवजी की आरती", "श्री जगदीशजी आरती", "श्री सत्यनारायणजी आरती", "श्री सूर्य जी आरती",
        "शनिदेव की आरती", "श्री सन्तोषी माँ आरती", "श्री लक्ष्मी जी आरती", "श्री सरस्वती जी आरती",
        "श्री गंगाजी आरती", "श्री दुर्गाजी आरती", "श्री तुलसी जी की आरती", "श्री खाटू श्यामजी की आरती",
        "युगल किशोरे की आरती", "ब्रहस्पति जी की आरती", "जय अम्बे गौरी आरती", "मन तेरा मंदिर आँखे दिया बाती"
    };

    /**
     * A resource at index i is played when the "position" extra is i.
     */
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
            // The new updater is kept in the field, so the latest pending one can be reached from
            // the activity.
            activity.progressUpdater = new SoundProgressUpdater(activity);
            activity.seekBar.setProgress(activity.mediaPlayer.getCurrentPosition());
            // The 100 ms delay gives about ten updates a second. The chain ends at the first call
            // that finds the player paused or finished.
            activity.handler.postDelayed(activity.progressUpdater, 100);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before any content is set, and showEntry sets content, so
        // this call has to come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        showEntry(aartiNames, aartiAudioIds, new AartiPlayClickListener(this));
    }
}
