/*
 * Stand-in for Compose UI's ColorPainter: fills with one color (0xAARRGGBB in the high 32 bits).
 */
package androidx.compose.ui.graphics.painter;

import unnamed.yg2;

public final class ColorPainter extends yg2 {
    public final long color;

    public ColorPainter(long color) {
        this.color = color;
    }
}
