/*
 * Drives the app's four grid screens and their audio players under Robolectric, giving every track
 * a fixed duration so that times and timer texts can be checked exactly. Helpers tap a grid tile,
 * read the intent it starts, check the interstitial ad cycle that taps trigger, and build the
 * player activity from that intent. Time moves only when a test calls idleFor on the paused main
 * looper, so playback progress, completion and repeats happen at known points. The static
 * AdManager.interstitialAd is shared across screens and tests, so setUp clears it.
 */
package com.bradalix.aartisangrh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import dalmevia.AdManager;
import dalmevia.PhotoItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
    static final int D = 65000; // every track lasts 65 s: "01.05"

    @Before
    public void setUp() {
        // The interstitial is static and outlives each test's activities, so it is cleared here.
        // The vedic test relies on it staying null until a valid tap loads one.
        AdManager.interstitialAd = null;
        // Every audio id of the four players gets a media info of D ms with no preparation delay.
        // The shadow player can then prepare any track at once, and it reaches completion after
        // exactly D ms of looper time.
        for (int[] ids : new int[][] {SoundVed.vedaAudioIds, Soundvedic.rawResIds,
                SoundAarti.aartiAudioIds, SoundChalisa.chalisaAudioIds}) {
            for (int id : ids) {
                // The key must equal the URI the player sets as its source; any other form would
                // leave that track without this info.
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(
                        "android.resource://com.bradalix.aartisangrh/" + id), new ShadowMediaPlayer.MediaInfo(D, 0));
            }
        }
    }

    static void idleFor(long ms) {
        // Advances the looper clock by ms and runs every task due by then; idleFor(0) runs only
        // what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static int icon(Activity a) {
        // Gives the resource the play/pause drawable was loaded from, for comparison with
        // R.drawable.play or R.drawable.pause.
        return shadowOf(((ImageView) a.findViewById(R.id.playpause)).getDrawable()).getCreatedFromResId();
    }

    // Taps a grid tile (scrolled into view) and returns the intent it sends.
    static Intent tap(Activity a, int pos) {
        GridView g = a.findViewById(R.id.gridview);
        // setSelection scrolls the tile into view so that it has a child view, and idleFor(0) lets
        // the layout pass run before the child is looked up.
        g.setSelection(pos);
        idleFor(0);
        // Only visible tiles are children, so the child index is pos less the first visible
        // position. For example, tile 21 with tile 18 first on screen is child 3.
        g.performItemClick(g.getChildAt(pos - g.getFirstVisiblePosition()), pos, pos);
        // The started intent is taken off the queue; null means the tap opened nothing.
        return shadowOf(a).getNextStartedActivity();
    }

    // Opens a grid, taps tile pos, checks the intent and the interstitial, and opens the player
    // with that intent.
    static ActivityController<? extends Activity> open(Activity a, Class<? extends Activity> player, int tiles, int pos) {
        assertEquals(tiles, ((GridView) a.findViewById(R.id.gridview)).getCount());
        Intent i = tap(a, pos);
        assertEquals(player.getName(), i.getComponent().getClassName());
        assertEquals(pos, i.getIntExtra("position", -1));
        // Runs the work posted by the tap so that the interstitial has loaded before it is
        // checked.
        idleFor(0);
        y2.a_2 ad = AdManager.interstitialAd;
        assertNotNull(ad);
        // The next tap shows the loaded ad, whose dismissal clears it, and loads another.
        tap(a, 0);
        assertNull(AdManager.interstitialAd);
        idleFor(0);
        // A different object proves a fresh load rather than the old ad being kept.
        assertNotSame(ad, AdManager.interstitialAd);
        // The player is built from the first tap's intent, so it gets that tile's position.
        return Robolectric.buildActivity(player, i).setup();
    }

    static void touch(View v, int action) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action,
                v.getWidth() * 3 / 4f, v.getHeight() / 2f, 0));
    }

    @Test
    public void vedTileOpensItsPlayerWhichPlaysPausesSeeksAndStops() {
        ActivityController<? extends Activity> c = open(Robolectric.buildActivity(MainVed.class).setup().get(), SoundVed.class, 4, 2);
        SoundVed p = (SoundVed) c.get();
        assertEquals("॥सामवेद॥", p.headingView.getText().toString());
        assertEquals("सामवेद", p.lyricsView.getText().toString());

        p.playPauseButton.performClick();
        assertTrue(p.player.isPlaying());
        // The end timer shows the registered duration: 65 s as "01.05".
        assertEquals("01.05", p.endTimer.getText().toString());
        assertEquals(R.drawable.pause, icon(p));
        idleFor(2000);
        assertEquals("00.02", p.startTimer.getText().toString());
        // This is a lower bound, leaving up to 100 ms for the bar to lag behind the player.
        assertTrue(p.seekBar.getProgress() >= 1900);

        // The listener seeks to the bar's value before each event: the down moves the thumb to
        // 3/4 and the up seeks there.
        touch(p.seekBar, MotionEvent.ACTION_DOWN);
        touch(p.seekBar, MotionEvent.ACTION_UP);
        idleFor(0);
        // Only a position past the middle (32500 ms) is checked. Exactly 3/4 of D would be 48750
        // ms, but the bar's padding can shift the seek target.
        assertTrue(p.player.getCurrentPosition() > D / 2);

        p.playPauseButton.performClick();
        assertFalse(p.player.isPlaying());
        assertEquals(R.drawable.play, icon(p));
        // Pausing attaches an animation to the elapsed-time text.
        assertNotNull(p.startTimer.getAnimation());

        p.playPauseButton.performClick();
        // Resumed from the seek point, playback runs to its end within D ms, and the icon returns
        // to play.
        idleFor(D);
        assertFalse(p.player.isPlaying());
        assertEquals(R.drawable.play, icon(p));

        // Playback is restarted so that the back press has a playing track to stop.
        p.playPauseButton.performClick();
        p.onBackPressed();
        assertFalse(p.player.isPlaying());
        assertTrue(p.isFinishing());
        c.pause().stop().destroy();
        // END is the state a released player is left in, so destruction must release it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(p.player).getState());
    }

    @Test
    public void aartiAndChalisaPlayersShowTheLastTileAndItsElapsedTime() {
        Class[][] screens = {{MainAarti.class, SoundAarti.class}, {MainChalisa.class, SoundChalisa.class}};
        int[] tiles = {24, 14};
        // The last chalisa lasts 10 min 5 s.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.bradalix.aartisangrh/"
                + SoundChalisa.chalisaAudioIds[13]), new ShadowMediaPlayer.MediaInfo(605000, 0));
        String[] ends = {"01.05", "10.05"};
        for (int s = 0; s < 2; s++) {
            int last = tiles[s] - 1;
            Activity a = (Activity) Robolectric.buildActivity(screens[s][0]).setup().get();
            // The title comes from the grid's own adapter item, trimmed, so the test follows the
            // data rather than fixed text.
            String title = ((PhotoItem) ((GridView) a.findViewById(R.id.gridview)).getItemAtPosition(last)).title.trim();
            ActivityController<? extends Activity> c = open(a, screens[s][1], tiles[s], last);
            SoundPlayer p = (SoundPlayer) c.get();
            assertEquals("॥" + title + "॥", text(p, R.id.heading));
            assertEquals(title, text(p, R.id.songyrics));
            p.findViewById(R.id.playpause).performClick();
            assertEquals(ends[s], text(p, R.id.endtimer));
            idleFor(1000);
            assertEquals("00.01", text(p, R.id.starttimer));
            // A lower bound, as in the Ved test: 100 ms below the elapsed 1000 ms.
            assertTrue(((SeekBar) p.findViewById(R.id.seekBar1)).getProgress() >= 900);
            c.pause().stop().destroy();
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(p.mediaPlayer).getState());
        }
    }

    @Test
    public void vedicCountOutside1To1100ShowsTheErrorAndOpensNothing() {
        MainVedic a = Robolectric.buildActivity(MainVedic.class).setup().get();
        assertEquals(22, a.gridView.getCount());
        // A blank entry, a space, zero, a value above 1100 and a number too long for an int must
        // each show the error dialog and start nothing.
        for (String n : new String[] {"", " ", "0", "1101", "12345678901"}) {
            a.numberInput.setText(n);
            assertNull(tap(a, 5));
            Dialog d = ShadowDialog.getLatestDialog();
            assertTrue(d.isShowing());
            // Dismissing matters here: an old dialog still showing would pass the next check even
            // if no new dialog appeared.
            d.dismiss();
        }
        idleFor(0);
        // No valid tap has happened yet, so no interstitial was loaded.
        assertNull(AdManager.interstitialAd);
        // Both ends of the range are accepted, and the number travels as the "count" extra.
        for (String n : new String[] {"1", "1100"}) {
            a.numberInput.setText(n);
            Intent i = tap(a, 21);
            assertEquals(Soundvedic.class.getName(), i.getComponent().getClassName());
            assertEquals(21, i.getIntExtra("position", -1));
            assertEquals(Integer.parseInt(n), i.getIntExtra("count", 0));
        }
        idleFor(0);
        assertNotNull(AdManager.interstitialAd);
    }

    @Test
    public void vedicPlayerRepeatsTheMantraCountTimes() {
        MainVedic a = Robolectric.buildActivity(MainVedic.class).setup().get();
        a.numberInput.setText("3");
        ActivityController<Soundvedic> c = Robolectric.buildActivity(Soundvedic.class, tap(a, 21)).setup();
        Soundvedic p = c.get();
        assertEquals("॥गायत्री मंत्र॥", p.headingView.getText().toString());
        p.playPauseButton.performClick();
        // The count shows what is left after the current play: 2, 1, 0 for a count of 3. Each step
        // idles D plus 50 ms of slack, so one play completes and the next one begins.
        for (int left = 2; left >= 0; left--) {
            assertEquals("मन्त्र बचे हैं : " + left, p.countView.getText().toString());
            assertTrue(p.mediaPlayer.isPlaying());
            idleFor(D + 50);
        }
        assertFalse(p.mediaPlayer.isPlaying());
        // Leaving the screen mid-mantra releases the player and stops its updates.
        p.playPauseButton.performClick();
        c.pause().stop().destroy();
        // Idling after destroy runs any pending update; an update that touched the released player
        // would fail the test.
        idleFor(200);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(p.mediaPlayer).getState());
    }

    @Test
    public void firstLayoutGivesEveryCoverTheComputedHeight() {
        for (Class<? extends Activity> c : new Class[] {MainVed.class, MainVedic.class, MainAarti.class, MainChalisa.class}) {
            Activity a = Robolectric.buildActivity(c).setup().get();
            // Runs the pending layout so that the children have sizes.
            idleFor(0);
            GridView g = a.findViewById(R.id.gridview);
            int gap = a.getResources().getDimensionPixelSize(R.dimen.photo_spacing);
            // As many columns of photo_size + gap as fit, each cover the column width less the gap.
            int h = g.getWidth() / (g.getWidth() / (a.getResources().getDimensionPixelSize(R.dimen.photo_size) + gap)) - gap;
            // Guards against the loop passing when no covers are laid out.
            assertTrue(g.getChildCount() > 0);
            for (int i = 0; i < g.getChildCount(); i++) {
                assertEquals(h, g.getChildAt(i).findViewById(R.id.cover).getHeight());
            }
        }
    }

    @Test
    public void everyScreenRequestsItsBanner() {
        for (Class<? extends Activity> c : new Class[] {MainActivity.class, MainVed.class, MainVedic.class,
                MainAarti.class, MainChalisa.class, SoundVed.class, Soundvedic.class, SoundAarti.class, SoundChalisa.class}) {
            // create() alone is enough to request a banner. The position extra 0 gives the player
            // screens a valid tile.
            Activity a = Robolectric.buildActivity(c, new Intent().putExtra("position", 0)).create().get();
            // A non-null request on the banner view is taken as proof that the screen asked for an
            // ad.
            assertNotNull(((AdView) a.findViewById(R.id.banner)).request);
        }
    }

    @Test
    public void editorActionIsLeftToTheDefaultHandling() {
        MainVedic a = Robolectric.buildActivity(MainVedic.class).setup().get();
        a.numberInput.requestFocus();
        // The default handling of "next" moves the focus on to the grid.
        a.numberInput.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertTrue(a.gridView.isFocused());
    }
}
