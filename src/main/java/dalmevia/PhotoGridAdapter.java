/*
 * ArrayAdapter that shows a grid of PhotoItem cells, each a cover image and a title inflated from
 * gridphotoitem. The cover height is shared by all cells through one LayoutParams object, and
 * setImageHeight replaces that object and asks the grid to redraw. Recycled cells are reused and
 * only rebound.
 */
package dalmevia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradalix.aartisangrh.R;

import java.util.ArrayList;

 public  final class  PhotoGridAdapter extends ArrayAdapter<PhotoItem> {
    /**
     * The constructor replaces this with the caller's list. The same list goes to super, so
     * getCount and getView read the same list.
     */
    public ArrayList<PhotoItem> items = new ArrayList<PhotoItem>();
    /**
     * Shared by every cover view: full width, with height MATCH_PARENT until setImageHeight is
     * called.
     */
    public LinearLayout.LayoutParams imageLayoutParams;
    /**
     * Height in pixels last passed to setImageHeight; 0 until then.
     */
    public int imageHeight = 0;
    public int columnCount = 0;
    public final LayoutInflater inflater;

    public     PhotoGridAdapter (Context context, ArrayList<PhotoItem> items) {

        super(context, R.layout.gridphotoitem, items);
        this.items = items;
        // The inflater is fetched once here and reused for every new cell.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
    }

    /**
     * A new params object is built rather than the shared one changed in place.
     * notifyDataSetChanged makes getView run again, which applies it to each visible cover.
     * Example: setImageHeight(300) gives every cover MATCH_PARENT by 300 px.
     */
    public final void setImageHeight(int newHeight) {
        imageHeight = newHeight;
        imageLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, imageHeight);
        notifyDataSetChanged();
    }


    @Override
    public  View getView (int position, View convertView,  ViewGroup parent) {
        PhotoItem item;
        View rowView = convertView;
        if(rowView == null) {
            // Inflating with a null parent skips the parent-generated layout params; the cover
            // params are set explicitly below.
            rowView = inflater.inflate(R.layout.gridphotoitem, null);
        }
        ImageView coverView = rowView.findViewById(R.id.cover);
        TextView titleView = rowView.findViewById(R.id.title);
        coverView.setLayoutParams(imageLayoutParams);
        if (coverView.getLayoutParams().height != imageHeight) {
            coverView.setLayoutParams(imageLayoutParams);
        }
        // position must be within items; the adapter count comes from the same list, so positions
        // from the grid stay in range.
        item = items.get(position);
        titleView.setText(item.title);
        coverView.setImageBitmap(item.cover);
        return rowView;
    }
}
