/*
 * Shows a grid of fourteen titled images for the chalisa section, each decoded from a drawable.
 * Tapping an item opens SoundChalisa with the tapped index and starts an interstitial load. Cell
 * size is worked out once from the grid's measured width inside a global-layout listener and
 * stored on the adapter. A banner ad is loaded as soon as the layout is set.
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

import java.util.ArrayList;

import dalmevia.AdManager;
import dalmevia.PhotoGridAdapter;
import dalmevia.PhotoItem;

public class MainChalisa extends Activity {
    public GridView gridView;
    public final ArrayList<PhotoItem> items = new ArrayList<>();
    public PhotoGridAdapter adapter;
    public TextView mainText;
    public int photoSize;
    public int photoSpacing;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The no-title feature must be requested before content is added, so it comes ahead of
        // setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainscreenactivity);
        AdManager.loadBanner(MainChalisa.this, findViewById(R.id.banner));

        // The AGENCYB.TTF asset is loaded on each creation and applied to the heading only.
        Typeface typeFace = Typeface.createFromAsset(MainChalisa.this.getAssets(), "AGENCYB.TTF");
        mainText = findViewById(R.id.maintext);
        mainText.setTypeface(typeFace);
        mainText.setText("॥चालीसा संग्रह॥");

        // Each item decodes its own bitmap even where drawables repeat: hanuman for the first two
        // items, durga for the ninth and fourteenth.
        Bitmap ch1 = BitmapFactory.decodeResource(MainChalisa.this.getResources(), R.drawable.hanuman);
        Bitmap ch2 = BitmapFactory.decodeResource(MainChalisa.this.getResources(), R.drawable.hanuman);
        Bitmap ch3 = BitmapFactory.decodeResource(MainChalisa.this.getResources(), R.drawable.ganesh);
        Bitmap ch4 = BitmapFactory.decodeResource(MainChalisa.this.getResources(), R.drawable.shiv);
        Bitmap ch5 = BitmapFactory.decodeResource(MainChalisa.this.getResources(), R.drawable.shni);
        Bitmap ch6 = BitmapFactory.decodeResource(MainChalisa.this.getResources(), R.drawable.krishan);
        Bitmap ch7 = BitmapFactory.decodeResource(MainChalisa.this.getResources(), R.drawable.ram);
        Bitmap ch8 = BitmapFactory.decodeResource(MainChalisa.this.getResources(), R.drawable.surya);
        Bitmap ch9 = BitmapFactory.decodeResource(MainChalisa.this.getResources(), R.drawable.durga);
        Bitmap ch10 = BitmapFactory.decodeResource(MainChalisa.this.getResources(), R.drawable.om);
        Bitmap ch11 = BitmapFactory.decodeResource(MainChalisa.this.getResources(), R.drawable.lakshmi);
        Bitmap ch12 = BitmapFactory.decodeResource(MainChalisa.this.getResources(), R.drawable.ganga);
        Bitmap ch13 = BitmapFactory.decodeResource(MainChalisa.this.getResources(), R.drawable.srswati);
        Bitmap ch14 = BitmapFactory.decodeResource(MainChalisa.this.getResources(), R.drawable.durga);
        // List order fixes each item's grid position, which is the index sent on click, so
        // reordering here changes what each title sends.
        items.add(new PhotoItem(ch1, "श्री हनुमान चालीसा"));
        items.add(new PhotoItem(ch2, "श्री बजरंग बाण"));
        items.add(new PhotoItem(ch3, "श्री गणेश चालीसा"));
        items.add(new PhotoItem(ch4, "श्री शिव चालीसा"));
        items.add(new PhotoItem(ch5, "श्री शनि चालीसा"));
        items.add(new PhotoItem(ch6, "श्री कृष्ण चालीसा"));
        items.add(new PhotoItem(ch7, "श्री राम चालीसा"));
        items.add(new PhotoItem(ch8, "श्री सूर्य देव चालीसा"));
        items.add(new PhotoItem(ch9, "श्री दुर्गा चालीसा"));
        items.add(new PhotoItem(ch10, "श्री गायत्री चालीसा"));
        items.add(new PhotoItem(ch11, "श्री लक्ष्मी चालीसा"));
        items.add(new PhotoItem(ch12, "श्री गंगा चालीसा"));
        items.add(new PhotoItem(ch13, "श्री सरस्वती चालीसा"));
        items.add(new PhotoItem(ch14, "श्री ललिता माता चालीसा"));

        gridView = findViewById(R.id.gridview);
        adapter = new PhotoGridAdapter(this, items);
        gridView.setAdapter(adapter);

        // Pixel sizes come from dimension resources and are used only by the layout listener.
        photoSize = this.getResources().getDimensionPixelSize(R.dimen.photo_size);
        photoSpacing = this.getResources().getDimensionPixelSize(R.dimen.photo_spacing);
//        Adjust the photo size once the grid has been laid out
        gridView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                // A columnCount of 0 means the grid is not sized yet. After the first layout with
                // a nonzero column count, it holds that count and later layouts skip this block. A
                // width of 0 gives colCount 0, so sizing is tried again on the next layout.
                if (adapter.columnCount == 0) {
                    int colCount;
                    // Example: a width of 1080 with photoSize 100 and photoSpacing 10 gives 1080 /
                    // 110 = 9 columns. Each image height then becomes 1080 / 9 - 10 = 110.
                    colCount = gridView.getWidth() / (photoSize + photoSpacing);
                    if (colCount > 0) {
                        // This local photoSize shadows the field, which keeps its dimension value.
                        int photoSize = gridView.getWidth() / colCount - photoSpacing;
                        adapter.columnCount = colCount;
                        adapter.setImageHeight(photoSize);
                    }
                }
            }
        });

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                // The intent is built from the application context. The position extra is the
                // zero-based index, 0 to 13 here.
                Intent intent = new Intent(MainChalisa.this.getApplicationContext(), SoundChalisa.class);
                intent.putExtra("position", position);
                MainChalisa.this.startActivity(intent);
                // The interstitial load starts after the next screen is requested, and the slide
                // animation is applied to that transition.
                AdManager.loadInterstitial(MainChalisa.this);
                overridePendingTransition(R.anim.rightin, R.anim.rightout);
            }
        });
    }

}
