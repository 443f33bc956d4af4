/*
 * Shows a titled grid of 24 image-and-caption entries under a banner ad. onCreate builds the item
 * list, binds it to the grid through PhotoGridAdapter and registers two listeners. A layout
 * listener sizes the adapter's columns once the grid has a real width. A tap listener opens
 * SoundAarti with the tapped index and requests an interstitial ad.
 */
package com.bradalix.aartisangrh;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import dalmevia.AdManager;
import dalmevia.PhotoGridAdapter;
import dalmevia.PhotoItem;

/**
 * items and the sizing fields are read by the anonymous listeners after onCreate returns, so they
 * live on the instance rather than as locals.
 */
public class MainAarti extends Activity {
    public TextView titleView;
    public int photoSpacing, photoSize;
    public GridView gridView;
    public PhotoGridAdapter adapter;
    public final ArrayList<PhotoItem> items = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView adds content; requesting one
        // afterwards makes the framework throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainscreenactivity);
        // The banner is looked up in the layout inflated just above, so this must stay after
        // setContentView.
        AdView adView = findViewById(R.id.banner);
        AdManager.loadBanner(this, adView);

        // The font file must exist in the app's assets; createFromAsset throws when it cannot be
        // found, which would stop onCreate here.
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "AGENCYB.TTF");
        titleView = findViewById(R.id.maintext);
        titleView.setTypeface(typeFace);
        titleView.setText("॥आरती संग्रह॥");

        // Centrally Declare our bitmaps
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ganesh);
        // Each call decodes a new Bitmap, so entries that repeat a drawable still hold separate
        // bitmap objects.
        Bitmap icon2 = BitmapFactory.decodeResource(getResources(), R.drawable.ganesh);
        Bitmap icon3 = BitmapFactory.decodeResource(getResources(), R.drawable.ganesh);
        Bitmap icon4 = BitmapFactory.decodeResource(getResources(), R.drawable.hanuman);
        Bitmap icon5 = BitmapFactory.decodeResource(getResources(), R.drawable.krishan);
        Bitmap icon6 = BitmapFactory.decodeResource(getResources(), R.drawable.krishan);
        Bitmap icon7 = BitmapFactory.decodeResource(getResources(), R.drawable.ram);
        Bitmap icon8 = BitmapFactory.decodeResource(getResources(), R.drawable.ram);
        Bitmap icon9 = BitmapFactory.decodeResource(getResources(), R.drawable.shiv);
        Bitmap icon10 = BitmapFactory.decodeResource(getResources(), R.drawable.vishnu);
        Bitmap icon11 = BitmapFactory.decodeResource(getResources(), R.drawable.vishnu);
        Bitmap icon12 = BitmapFactory.decodeResource(getResources(), R.drawable.surya);
        Bitmap icon13 = BitmapFactory.decodeResource(getResources(), R.drawable.shni);
        Bitmap icon14 = BitmapFactory.decodeResource(getResources(), R.drawable.santoshi);
        Bitmap icon15 = BitmapFactory.decodeResource(getResources(), R.drawable.lakshmi);
        Bitmap icon16 = BitmapFactory.decodeResource(getResources(), R.drawable.srswati);
        Bitmap icon17 = BitmapFactory.decodeResource(getResources(), R.drawable.ganga);
        Bitmap icon18 = BitmapFactory.decodeResource(getResources(), R.drawable.durga);
        Bitmap icon19 = BitmapFactory.decodeResource(getResources(), R.drawable.tulsi);
        Bitmap icon20 = BitmapFactory.decodeResource(getResources(), R.drawable.khatu);
        Bitmap icon21 = BitmapFactory.decodeResource(getResources(), R.drawable.krishan);
        Bitmap icon22 = BitmapFactory.decodeResource(getResources(), R.drawable.brshspt);
        Bitmap icon23 = BitmapFactory.decodeResource(getResources(), R.drawable.durga);
        Bitmap icon24 = BitmapFactory.decodeResource(getResources(), R.drawable.santoshi);

        // Insertion order fixes grid positions 0 to 23. The tap handler sends that position to
        // SoundAarti, so reordering or inserting here changes which entry each tap opens.
        items.add(new PhotoItem(icon, "श्री गणेशजी की आरती"));
        items.add(new PhotoItem(icon2, "गजबदन विनायककी आरती"));
        items.add(new PhotoItem(icon3, "श्री गणपति जी आरती"));
        items.add(new PhotoItem(icon4, "श्री हनुमानजी आरती"));
        items.add(new PhotoItem(icon5, "कुंजबिहारी की आरती"));
        items.add(new PhotoItem(icon6, "श्री बाँकेबिहारी की आरती "));
        items.add(new PhotoItem(icon7, "श्री रामचन्द्रजी आरती"));
        items.add(new PhotoItem(icon8, "श्री रामायणजी की आरती"));
        items.add(new PhotoItem(icon9, "श्री शिवजी की आरती"));
        items.add(new PhotoItem(icon10, "श्री जगदीशजी आरती"));
        items.add(new PhotoItem(icon11, "श्री सत्यनारायणजी आरती"));
        items.add(new PhotoItem(icon12, "श्री सूर्य जी आरती"));
        items.add(new PhotoItem(icon13, "शनिदेव की आरती"));
        items.add(new PhotoItem(icon14, "श्री सन्तोषी माँ आरती"));
        items.add(new PhotoItem(icon15, "श्री लक्ष्मी जी आरती"));
        items.add(new PhotoItem(icon16, "श्री सरस्वती जी आरती"));
        items.add(new PhotoItem(icon17, "श्री गंगाजी आरती"));
        items.add(new PhotoItem(icon18, "श्री दुर्गाजी आरती"));
        items.add(new PhotoItem(icon19, "श्री तुलसी जी की आरती"));
        items.add(new PhotoItem(icon20, "श्री खाटू श्यामजी की आरती"));
        items.add(new PhotoItem(icon21, "युगल किशोरे की आरती"));
        items.add(new PhotoItem(icon22, "ब्रहस्पति जी की आरती"));
        items.add(new PhotoItem(icon23, "जय अम्बे गौरी आरती"));
        items.add(new PhotoItem(icon24, "मन तेरा मंदिर आँखे दिया बाती"));

        // Grid view
        gridView = findViewById(R.id.gridview);
        // The adapter receives the same list object, so items must be filled before this point for
        // the first layout to show them.
        adapter = new PhotoGridAdapter(this, items);
        gridView.setAdapter(adapter);
        // Both dimensions come back in pixels for the current screen density, matching getWidth
        // used in the sizing below.
        photoSize = getResources().getDimensionPixelSize(R.dimen.photo_size);
        photoSpacing = getResources().getDimensionPixelSize(R.dimen.photo_spacing);

        ViewTreeObserver vto = gridView.getViewTreeObserver();
        // Global layout fires on every layout pass. The listener is never removed, so the guard
        // below keeps the sizing work to one successful run.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // A zero columnCount marks the adapter as not yet sized; once it is set below,
                // later passes skip this block.
                if (adapter.columnCount == 0) {
                    int columns = gridView.getWidth() / (photoSize + photoSpacing);
                    // Before the first measure the width is 0, which gives 0 columns. In that case
                    // nothing is stored and the check repeats on the next pass.
                    if (columns > 0) {
                        // Example: a 1080 px width with a 300 px photo and 20 px spacing gives
                        // 1080 / 320 = 3 columns, then 1080 / 3 - 20 = 340 px used as the image
                        // height.
                        int columnWidth = gridView.getWidth() / columns - photoSpacing;
                        adapter.columnCount = columns;
                        adapter.setImageHeight(columnWidth);
                    }
                }
            }
        });

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, final View v, int position, long id) {
                Intent myIntent = new Intent(getApplicationContext(), SoundAarti.class);
                // SoundAarti reads this int under the key "position"; it is the grid index from
                // the item order above.
                myIntent.putExtra("position", position);
                startActivity(myIntent);
                AdManager.loadInterstitial(MainAarti.this);
                // Called right after startActivity, so the enter and exit animations apply to this
                // switch to SoundAarti.
                overridePendingTransition(R.anim.rightin, R.anim.rightout);
            }
        });
    }
}
