/*
 * Shows the four Vedas as a grid of titled images, all from the same drawable. It sizes the cells
 * once the grid has a width, and opens SoundVed with the tapped index while starting an
 * interstitial load. It follows the same steps as MainChalisa, with its own heading and items.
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

public class MainVed extends Activity {
    public GridView gridView;
    public final ArrayList<PhotoItem> items = new ArrayList<>();
    public PhotoGridAdapter adapter;
    public TextView mainText;
    public int photoSize;
    public int photoSpacing;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainscreenactivity);
        AdManager.loadBanner(MainVed.this, findViewById(R.id.banner));

        Typeface typeFace = Typeface.createFromAsset(MainVed.this.getAssets(), "AGENCYB.TTF");
        mainText = findViewById(R.id.maintext);
        mainText.setTypeface(typeFace);
        mainText.setText("॥ॐ श्री वेदं॥");

        // The ved drawable is decoded four separate times, one bitmap per item.
        Bitmap v1 = BitmapFactory.decodeResource(MainVed.this.getResources(), R.drawable.ved);
        Bitmap v2 = BitmapFactory.decodeResource(MainVed.this.getResources(), R.drawable.ved);
        Bitmap v3 = BitmapFactory.decodeResource(MainVed.this.getResources(), R.drawable.ved);
        Bitmap v4 = BitmapFactory.decodeResource(MainVed.this.getResources(), R.drawable.ved);

        // Positions 0 to 3 follow this order and are what SoundVed receives in the position extra.
        items.add(new PhotoItem(v1, "ऋग्वेद"));
        items.add(new PhotoItem(v2, "यजुर्वेद"));
        items.add(new PhotoItem(v3, "सामवेद"));
        items.add(new PhotoItem(v4, "अथर्ववेद"));

        gridView = findViewById(R.id.gridview);
        adapter = new PhotoGridAdapter(this, items);
        gridView.setAdapter(adapter);

        photoSize = this.getResources().getDimensionPixelSize(R.dimen.photo_size);
        photoSpacing = this.getResources().getDimensionPixelSize(R.dimen.photo_spacing);
//        Adjust the photo size once the grid has been laid out
        gridView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // Repeats on each layout until the adapter holds a nonzero column count. For
                // example, a width of 720 with photoSize 150 and photoSpacing 20 gives 720 / 170 =
                // 4 columns and a height of 720 / 4 - 20 = 160. A width of 0 gives 0 columns, so
                // sizing waits for the next layout.
                if (adapter.columnCount == 0) {
                    int colCount;
                    colCount = gridView.getWidth() / (photoSize + photoSpacing);
                    if (colCount > 0) {
                        // Shadows the photoSize field; the field itself never changes.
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
                // The application context starts SoundVed with the clicked index, and the
                // interstitial load and slide animation follow.
                Intent intent = new Intent(MainVed.this.getApplicationContext(), SoundVed.class);
                intent.putExtra("position", position);
                MainVed.this.startActivity(intent);
                AdManager.loadInterstitial(MainVed.this);
                overridePendingTransition(R.anim.rightin, R.anim.rightout);
            }
        });
    }

}
