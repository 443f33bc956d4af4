/*
 * Plays one audio track picked by the "position" extra and shows its title and lyrics, looking all
 * three up at that same index in parallel arrays. onCreate wires the views, loads a banner ad and
 * creates the player, then sets the seek bar touch, buffering and completion listeners. The public
 * fields are shared state that the helper classes reach through the activity passed to them. While
 * the track plays, startProgressUpdates copies the player position into the seek bar and posts a
 * VedicProgressUpdater to the shared handler 100 ms later. onDestroy clears the handler before
 * releasing the player.
 */
package com.bradalix.aartisangrh;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnBufferingUpdateListener;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import dalmevia.AdManager;
import dalmevia.VedicPlayClickListener;
import dalmevia.VedicProgressUpdater;

public class Soundvedic extends Activity
{
	
    /**
     * Created in onCreate and released in onDestroy, so it must not be used after onDestroy.
     */
    public MediaPlayer mediaPlayer;
    public TextView startTimer,endTimer,countView, lyricsView,headingView;
    public SeekBar seekBar;
    public ImageView playPauseButton;
    /**
     * A no-argument Handler binds to the looper of the thread that builds the activity, so posted
     * progress updates run on the UI thread.
     */
    public final Handler handler = new Handler();
    public VedicProgressUpdater progressUpdater;
	public int currentIndex,repeatCount, duration;
public int count=1;

	/**
	 * Indexed in step with lyrics and rawResIds: each array holds 22 entries, so a valid index
	 * runs from 0 to 21.
	 */
	public static final String[] titles = new String[] {
		   "॥वक्रतुण्ड महाकाय ॥", 
		    "॥गणपति शुभ लाभ मंत्र॥",
		    "॥महा मृत्युन्जय मंत्र॥",
		    "॥रूद्र गायत्री मंत्र॥", 
		    "॥हनुमान गायत्री मंत्र॥",
		    "॥मनोजवम् मारुततुल्यवेगम् मंत्र॥",
		    "॥ राम तारक मंत्र ॥",   
		    "॥राम गायत्री मंत्र॥", 
		    "॥कोंडाना राम मंत्र ॥", 
		    "॥श्री विष्णु मूल मंत्र॥",
		    "॥श्री विष्णु मुक्ति मंत्र॥",
		    "॥श्री विष्णु गायत्री मंत्र॥",
		    "॥श्री विष्णु शान्ताकारम मंत्र॥",
		    "॥मङ्गलम् भगवान विष्णुः मंत्र॥",
		    "॥लक्ष्मी बीज मंत्र॥",
		    "॥महालक्ष्मी मंत्र॥",
		    "॥लक्ष्मी गायत्री मंत्र॥",
		    "॥गायत्री मंत्र विधि सहित॥",
		    "॥शांति पाठ मंत्र॥",
		    "॥लक्ष्मी विनायक मंत्र॥",
		    "॥ऋण हरता गणपति मंत्र॥",
		    "॥गायत्री मंत्र॥" 
			};
	
	
	
	/**
	 * Entries carry <br> markup for line breaks, which onCreate turns into plain text before
	 * showing it.
	 */
	public static final String[] lyrics = new String[] {
		
		"श्री वक्रतुण्ड महाकाय सूर्य कोटी समप्रभा | <br>निर्विघ्नं कुरु मे देव सर्व-कार्येशु सर्वदा॥ <br>",	
		"ॐ श्रीम गम सौभाग्य गणपतये <br>वर्वर्द सर्वजन्म में वषमान्य नमः॥ <br><br>",			
		"ॐ त्र्यम्बकं यजामहे सुगन्धिं पुष्टिवर्धनम्<br>उर्वारुकमिव बन्धनान् मृत्योर्मुक्षीय मामृतात्॥ <br>" ,
		"ॐ भूर्भुवः स्व: ॐ तत्पुरुषाय विद्महे महादेवाय धीमहि<br>तन्नो रुद्रः प्रचोदयात्॥ ", 
		"ॐ आञ्जनेयाय विद्महे वायुपुत्राय धीमहि। <br>तन्नो हनुमत् प्रचोदयात्॥ <br>",
		"मनोजवम् मारुततुल्यवेगम् जितेन्द्रियम् बुद्धिमताम् वरिष्ठम्। <br>वातात्मजम् वानरयूथमुख्यम् श्रीरामदूतम् शरणम् प्रपद्ये॥ <br>",
		"श्री राम जय राम जय जय राम॥ <br><br>",
		"ॐ दाशरथये विद्महे सीतावल्लभाय धीमहि | <br> तन्नो राम प्रचोदयात्॥ <br><br>",
		"श्री राम जय राम कोदण्ड राम॥ <br>",
		"ॐ नमोः नारायणाय॥ <br><br>",
		"ॐ नमोः भगवते वासुदेवाय॥ <br>",
		"ॐ नारायणाय विद्महे वासुदेवाय धीमहि। <br>तन्नो विष्णुः प्रचोदयात्॥ <br><br>",
		"शान्ताकारम् भुजगशयनम् पद्मनाभम् सुरेशम् <br>विश्वाधारम् गगनसदृशम् मेघवर्णम् शुभाङ्गम्। <br>लक्ष्मीकान्तम् कमलनयनम् योगिभिर्ध्यानगम्यम् <br>वन्दे विष्णुम् भवभयहरम् सर्वलोकैकनाथम्॥ <br>",
		"मङ्गलम् भगवान विष्णुः मंत्र <br>मङ्गलम् भगवान विष्णुः, मङ्गलम् गरुणध्वजः। <br>मङ्गलम् पुण्डरी काक्षः, मङ्गलाय तनो हरिः॥ <br>",
		"ॐ ह्रीं श्रीं लक्ष्मीभयो नमः॥ <br>",
		"ॐ श्रीं ह्रीं श्रीं कमले कमलालये प्रसीद प्रसीद ॐ श्रीं ह्रीं श्रीं महालक्ष्मयै नम:॥ <br>",
		"ॐ श्री महालक्ष्म्यै च विद्महे विष्णु पत्न्यै च धीमहि तन्नो लक्ष्मी प्रचोदयात् ॐ॥ <br>",
		"ॐ भूर्भुवः स्वः तत्सवितुर्वरेण्यं भर्गो देवस्यः धीमहि धियो यो नः प्रचोदयात्॥ <br>",
		"ॐ द्यौ: शान्तिरन्तरिक्षँ शान्ति:, <br>पृथ्वी शान्तिराप: शान्तिरोषधय: शान्ति:। <br>वनस्पतय: शान्तिर्विश्वे देवा: शान्तिर्ब्रह्म शान्ति:, <br>सर्वँ शान्ति:, शान्तिरेव शान्ति:, सा मा शान्तिरेधि॥ <br>ॐ शान्ति: शान्ति: शान्ति:॥ <br>",
		"ॐ श्रीं गं सौम्याय गणपतये वर वरद सर्वजनं मे वशमानय स्वाहा॥ <br>",
		"ॐ गणेश ऋणं छिन्धि वरेण्यं हुं नमः फट्॥ <br>",
		"ॐ भूर्भुवः स्वः तत्सवितुर्वरेण्यं भर्गो देवस्यः धीमहि धियो यो नः प्रचोदयात्॥ <br>",

};
	
	@SuppressLint("ClickableViewAccessibility")
	@Override
    public void onCreate(Bundle savedInstanceState) {
		 // Must come before setContentView, because Android rejects window features requested
		 // after content is set.
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.songplayactivity);
        
        
		 AdView adView = findViewById(R.id.banner);
		 AdManager.loadBanner(this, adView);
        
        countView = findViewById(R.id.txtCount);
        headingView = findViewById(R.id.heading);
        lyricsView = findViewById(R.id.songyrics);        
        startTimer = findViewById(R.id.starttimer);
        endTimer = findViewById(R.id.endtimer);
        seekBar = findViewById(R.id.seekBar1);
        playPauseButton = findViewById(R.id.playpause);
        Intent intent = getIntent();
        
        // getExtras() returns null when the intent has no extras, and an index outside 0 to 21
        // throws in the array lookups below.
        currentIndex = intent.getExtras().getInt("position");

		headingView.setText(titles[currentIndex]);
		// Html.fromHtml turns each <br> into a line break, and toString drops the remaining span
		// styling.
		String lyricsText = Html.fromHtml(lyrics[currentIndex]).toString();
		lyricsView.setText(lyricsText);

		// MediaPlayer.create returns a prepared player but does not start it, and returns null if
		// the resource cannot be loaded, which would make the listener setup below throw.
		mediaPlayer = MediaPlayer.create(getApplicationContext(), rawResIds[currentIndex]);
								
        playPauseButton.setOnClickListener(new VedicPlayClickListener(Soundvedic.this));
    
	// Progress holds milliseconds, because startProgressUpdates fills it from getCurrentPosition.
	// Seeking happens only while playing, and returning false lets the SeekBar still handle the
	// touch and move its thumb.
	seekBar.setOnTouchListener(new OnTouchListener() 
	{
	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) 
	{
		if (mediaPlayer.isPlaying()) 
		{
			SeekBar bar = (SeekBar) v;
			int playPositionInMilliseconds = bar.getProgress();
			mediaPlayer.seekTo(playPositionInMilliseconds);
		}
		
		return false;
	}
});


mediaPlayer.setOnBufferingUpdateListener(new OnBufferingUpdateListener() 
{
@Override
public void onBufferingUpdate(MediaPlayer mp, int percent) 
{
	// percent runs from 0 to 100 and is passed through to the secondary bar unscaled.
	seekBar.setSecondaryProgress(percent);
 
}
});

mediaPlayer.setOnCompletionListener(new OnCompletionListener() 
{
@Override
public void onCompletion(MediaPlayer mp) 
{
// Resets the button icon to play once the track ends, so the next tap reads as starting playback.
playPauseButton.setImageResource(R.drawable.play);
}
});
}

	/**
	 * Audio for each title, at the same index as titles and lyrics.
	 */
	public static final int[] rawResIds = new int[] {
			R.raw.vkrtund,
			R.raw.shubhlabh,
			R.raw.mahamrityunjaya,
			R.raw.rudragayatrimantra,
			R.raw.hanumaangayatrimantra,
			R.raw.manojavammarutatulyavegammantra,
			R.raw.ramtarakamantra,
			R.raw.ramagayatrimantra,
			R.raw.ramakodanda,
			R.raw.vishnumoolamantra,
			R.raw.vishnumuktimantra,
			R.raw.vishnugayatrimantra,
			R.raw.vishnushantakarammantra,
			R.raw.mangalambhagwanvishnumantra,
			R.raw.lakshmibeejmantra,
			R.raw.mahalakshmimantra,
			R.raw.lakshmigayatrimantra,
			R.raw.gayatrimantra,
			R.raw.shantipathmantra,
			R.raw.lakshmivinayakamantra,
			R.raw.rinhartaganapatimantra,
			R.raw.onlygaytrimantr
	};

// While playing, moves the seek bar to the current position and schedules the next update
public static void startProgressUpdates( Soundvedic activity) {
	
	// Once the player is paused or finished, nothing is posted, so the repeating updates stop. For
	// example, after a track ends, the next call sees isPlaying() false and schedules nothing
	// further.
	if(activity.mediaPlayer.isPlaying()) {
				// A new updater is built on each call and stored in the field, replacing the
				// previous one.
				activity.progressUpdater = new VedicProgressUpdater(activity);		        	    	
				activity.seekBar.setProgress(activity.mediaPlayer.getCurrentPosition());
				activity.handler.postDelayed(activity.progressUpdater, 100);
	}
				 }

@Override
    public void onBackPressed(){
    super.onBackPressed();
    mediaPlayer.stop();
    super.onBackPressed();
    this.mediaPlayer.stop();
   }

@Override
    public void onDestroy(){
    // The pending progress update reads the player, so it is dropped before the player is
    // released.
    handler.removeCallbacksAndMessages(null);
    // Safe only because the line above cleared every pending callback, so no queued update can
    // touch the released player.
    mediaPlayer.release();
    super.onDestroy();
   }
}
