/*
 * Immutable pair of a cover bitmap and its title, as shown by PhotoGridAdapter.
 */
package dalmevia;

import android.graphics.Bitmap;

public final class PhotoItem {
    public final Bitmap cover;
    public final String title;
    public PhotoItem(Bitmap cover, String title) {
        this.cover = cover;
        this.title = title;
    }
}
