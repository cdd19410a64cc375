/*
 * Stand-in for Compose UI's ColorPainter: fills with one color (0xAARRGGBB in the high 32 bits).
 */
package androidx.compose.ui.graphics.painter;


public final class ColorPainter extends Painter {
    public final long color;

    public ColorPainter(long color) {
        this.color = color;
    }
}
