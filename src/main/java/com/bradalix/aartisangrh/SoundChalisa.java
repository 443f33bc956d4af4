/*
 * Chalisa player screen, built the same way as the aarti one: fixed names and audio, the shared
 * SoundPlayer layout, and a ChalisaPlayClickListener on play/pause. updateProgress keeps the seek
 * bar in step with playback by posting a ChalisaProgressUpdater every 100 ms while the player
 * runs.
 */
package com.bradalix.aartisangrh;

import android.os.Bundle;
import android.view.Window;

import dalmevia.ChalisaPlayClickListener;
import dalmevia.ChalisaProgressUpdater;

/**
 * Plays one chalisa chosen by the "position" extra, in the tile order of MainChalisa.
 */
public class SoundChalisa extends SoundPlayer {
    public ChalisaProgressUpdater progressUpdater;

    /**
     * Parallel to chalisaAudioIds. Both arrays must keep the same 14 entries in the same order,
     * because one position indexes both.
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
            // The updater is stored each tick, so the activity holds the one currently pending.
            activity.progressUpdater = new ChalisaProgressUpdater(activity);
            activity.seekBar.setProgress(activity.mediaPlayer.getCurrentPosition());
            // The loop stops by itself at the first call that finds playback stopped.
            activity.handler.postDelayed(activity.progressUpdater, 100);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before showEntry sets the content view.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        showEntry(chalisaNames, chalisaAudioIds, new ChalisaPlayClickListener(this));
    }
}
