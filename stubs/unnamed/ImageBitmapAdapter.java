/*
 * Stand-in for Compose UI's AndroidImageBitmap: an Android bitmap as an image bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmapAdapter {
    public final Bitmap bitmap;

    public ImageBitmapAdapter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
