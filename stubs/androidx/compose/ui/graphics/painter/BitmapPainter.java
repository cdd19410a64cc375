/*
 * Stand-in for Compose UI's BitmapPainter: draws an image bitmap.
 */
package androidx.compose.ui.graphics.painter;

import unnamed.ImageBitmapAdapter;
import unnamed.yg2;

public final class BitmapPainter extends yg2 {
    public final ImageBitmapAdapter image;

    public BitmapPainter(ImageBitmapAdapter image) {
        this.image = image;
    }
}
