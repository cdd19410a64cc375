/*
 * Stand-in for Compose UI's BitmapPainter: draws an image bitmap.
 */
package androidx.compose.ui.graphics.painter;

import unnamed.ImageBitmapAdapter;

public final class BitmapPainter extends Painter {
    public final ImageBitmapAdapter image;

    public BitmapPainter(ImageBitmapAdapter image) {
        this.image = image;
    }
}
