/*
 * Shows a grid of 22 mantra entries, each a picture with a title, and opens the Soundvedic
 * activity when one is tapped. The tap passes the tapped position and a count taken from the
 * number field. onCreate decodes one bitmap per entry and builds the items list in display order.
 * It then hands that list to a PhotoGridAdapter, so a grid position is also an index into items. A
 * layout listener sizes the grid cells once the grid's width is known. The click listener checks
 * the typed number before any launch and shows an error dialog otherwise.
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
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;

import dalmevia.AdManager;
import dalmevia.ErrorDialogHelper;
import dalmevia.PhotoGridAdapter;
import dalmevia.PhotoItem;

public class MainVedic extends Activity {
    private static final String MSG_ENTER_1_1100 = "कृपया 1 से 1100 तक नंबर प्रविष्ट करें ";
    private static final String MSG_PLEASE_1_1100 = "कृपया 1 से 1100 तक नंबर प्रविष्ट करें";

    /**
     * Entries in grid order; an entry's index is the position sent to the next activity, so
     * reordering the add calls changes which entry each position means.
     */
    public final ArrayList<PhotoItem> items = new ArrayList<>();

    public EditText numberInput;
    public PhotoGridAdapter adapter;
    public GridView gridView;
    public TextView titleView;

    /**
     * Holds the last parsed input; it starts at 1 but is overwritten on every tap with non-blank
     * input, before it is checked.
     */
    public int selectedCount = 1;
    public int photoSize;
    public int photoSpacing;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.counter);

        // Banner Ad
        AdManager.loadBanner(this, findViewById(R.id.banner));

        // Input Field
        numberInput = findViewById(R.id.editText);
        // The handler returns false for every action, so the field keeps its default
        // keyboard-action behaviour.
        numberInput.setOnEditorActionListener(new EditorActionHandler());

        // Title Setup
        Typeface fontType = Typeface.createFromAsset(getAssets(), "AGENCYB.TTF");
        titleView = findViewById(R.id.maintext);
        titleView.setTypeface(fontType);
        titleView.setText("॥वैदिक मंत्रोचारण॥");

        // Load Images
        Bitmap ganeshIcon1 = BitmapFactory.decodeResource(getResources(), R.drawable.ganesh);
        // One bitmap is decoded for each grid entry, even where entries share a drawable, and each
        // is paired with a title in the add calls below.
        Bitmap ganeshIcon2 = BitmapFactory.decodeResource(getResources(), R.drawable.ganesh);
        Bitmap shivIcon1 = BitmapFactory.decodeResource(getResources(), R.drawable.shiv);
        Bitmap shivIcon2 = BitmapFactory.decodeResource(getResources(), R.drawable.shiv);
        Bitmap hanumanIcon1 = BitmapFactory.decodeResource(getResources(), R.drawable.hanuman);
        Bitmap hanumanIcon2 = BitmapFactory.decodeResource(getResources(), R.drawable.hanuman);
        Bitmap ramIcon1 = BitmapFactory.decodeResource(getResources(), R.drawable.ram);
        Bitmap ramIcon2 = BitmapFactory.decodeResource(getResources(), R.drawable.ram);
        Bitmap ramIcon3 = BitmapFactory.decodeResource(getResources(), R.drawable.ram);
        Bitmap vishnuIcon1 = BitmapFactory.decodeResource(getResources(), R.drawable.vishnu);
        Bitmap vishnuIcon2 = BitmapFactory.decodeResource(getResources(), R.drawable.vishnu);
        Bitmap vishnuIcon3 = BitmapFactory.decodeResource(getResources(), R.drawable.vishnu);
        Bitmap vishnuIcon4 = BitmapFactory.decodeResource(getResources(), R.drawable.vishnu);
        Bitmap vishnuIcon5 = BitmapFactory.decodeResource(getResources(), R.drawable.vishnu);
        Bitmap lakshmiIcon1 = BitmapFactory.decodeResource(getResources(), R.drawable.lakshmi);
        Bitmap lakshmiIcon2 = BitmapFactory.decodeResource(getResources(), R.drawable.lakshmi);
        Bitmap lakshmiIcon3 = BitmapFactory.decodeResource(getResources(), R.drawable.lakshmi);
        Bitmap omIcon1 = BitmapFactory.decodeResource(getResources(), R.drawable.om);
        Bitmap omIcon2 = BitmapFactory.decodeResource(getResources(), R.drawable.om);

        // These three bitmaps feed the last three entries, which come after the first 19 and so
        // take positions 19 to 21.
        Bitmap lakshmiIcon4 = BitmapFactory.decodeResource(getResources(), R.drawable.lakshmi);
        Bitmap ganeshIcon3 = BitmapFactory.decodeResource(getResources(), R.drawable.ganesh);
        Bitmap omIcon3 = BitmapFactory.decodeResource(getResources(), R.drawable.om);

        // Add Items
        items.add(new PhotoItem(ganeshIcon1, "श्री वक्रतुण्ड महाकाय "));
        items.add(new PhotoItem(ganeshIcon2, "गणपति शुभ लाभ मंत्र"));
        items.add(new PhotoItem(shivIcon1, "महा मृत्युन्जय मंत्र"));
        items.add(new PhotoItem(shivIcon2, "रूद्र गायत्री मंत्र"));
        items.add(new PhotoItem(hanumanIcon1, "हनुमान गायत्री मंत्र"));
        items.add(new PhotoItem(hanumanIcon2, "मनोजवम् मारुततुल्यवेगम् मंत्र"));
        items.add(new PhotoItem(ramIcon1, "राम तारक मंत्र"));
        items.add(new PhotoItem(ramIcon2, "राम गायत्री मंत्र"));
        items.add(new PhotoItem(ramIcon3, "कोंडाना राम मंत्र"));
        items.add(new PhotoItem(vishnuIcon1, "श्री विष्णु मूल मंत्र"));
        items.add(new PhotoItem(vishnuIcon2, "श्री विष्णु मुक्ति मंत्र"));
        items.add(new PhotoItem(vishnuIcon3, "श्री विष्णु गायत्री मंत्र"));
        items.add(new PhotoItem(vishnuIcon4, "श्री विष्णु शान्ताकारम मंत्र"));
        items.add(new PhotoItem(vishnuIcon5, "मङ्गलम् भगवान विष्णुः मंत्र "));
        items.add(new PhotoItem(lakshmiIcon1, "लक्ष्मी बीज मंत्र "));
        items.add(new PhotoItem(lakshmiIcon2, "महालक्ष्मी मंत्र"));
        items.add(new PhotoItem(lakshmiIcon3, "लक्ष्मी गायत्री मंत्र"));
        items.add(new PhotoItem(omIcon1, "गायत्री मंत्र विधि सहित "));
        items.add(new PhotoItem(omIcon2, "शांति पाठ मंत्र"));

        items.add(new PhotoItem(lakshmiIcon4, "लक्ष्मी विनायक मंत्र"));
        items.add(new PhotoItem(ganeshIcon3, "ऋण हरता गणपति मंत्र"));
        items.add(new PhotoItem(omIcon3, "गायत्री मंत्र"));

        // GridView
        gridView = findViewById(R.id.gridview);
        // The adapter is built from items after every entry is added, so grid positions match
        // items indices.
        adapter = new PhotoGridAdapter(this, items);
        gridView.setAdapter(adapter);

        // Grid spacing
        photoSize = getResources().getDimensionPixelSize(R.dimen.photo_size);
        photoSpacing = getResources().getDimensionPixelSize(R.dimen.photo_spacing);

        // Grid Layout Listener
        gridView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                // A columnCount of 0 marks the grid as not yet sized. The listener fires on every
                // layout pass, and this guard makes the sizing run once.
                if (adapter.columnCount == 0) {
                    // Columns are how many cells of photo size plus spacing fit across the
                    // measured width; for example, width 1080 px with size 200 and spacing 10
                    // gives 1080 / 210 = 5 by integer division.
                    int columns = gridView.getWidth() / (photoSize + photoSpacing);

                    // Zero columns, as when the grid has no width yet or is narrower than one
                    // cell, leaves columnCount at 0, so a later layout pass tries again.
                    if (columns > 0) {
                        // The width is split equally among the columns and the spacing is taken
                        // off each share; in the example 1080 / 5 - 10 = 206 px per image.
                        int cellSize = (gridView.getWidth() / columns) - photoSpacing;
                        adapter.columnCount = columns;
                        adapter.setImageHeight(cellSize);
                    }
                }
            }
        });

        // Grid Click Listener
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                // Leading and trailing spaces are dropped, so input made only of spaces counts as
                // blank and gets the second message.
                String input = numberInput.getText().toString().trim();

                if (input != null && !input.equals("")) {
                    try {
                        // Non-numeric text such as abc throws here and falls through to the 0 set
                        // in the catch, which the range check then rejects.
                        selectedCount = Integer.parseInt(input);
                    } catch (NumberFormatException e) {
                        // A number too long for an int is outside 1 to 1100 as well.
                        selectedCount = 0;
                    }

                    // Accepts 1 to 1100 inclusive: 1100 passes, while 0, negatives and 1101 go to
                    // the error dialog.
                    if (selectedCount > 0 && selectedCount < 1101) {
                        Intent intent = new Intent(getApplicationContext(), Soundvedic.class);
                        // position is the tapped grid position, the same index as in items.
                        intent.putExtra("position", position);
                        // count carries the checked number, which is always within 1 to 1100 here.
                        intent.putExtra("count", selectedCount);
                        startActivity(intent);

                        AdManager.loadInterstitial(MainVedic.this);
                        // Replaces the default animation for the launch started above with the
                        // rightin and rightout animations.
                        overridePendingTransition(R.anim.rightin, R.anim.rightout);

                    } else {
                        ErrorDialogHelper.showErrorDialog(MainVedic.this, MSG_ENTER_1_1100);
                    }
                } else {
                    ErrorDialogHelper.showErrorDialog(MainVedic.this, MSG_PLEASE_1_1100);
                }
            }
        });
    }
}
