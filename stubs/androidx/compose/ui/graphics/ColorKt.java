/*
 * Stand-in for Compose UI's Color(argb): the color as 0xAARRGGBB in the high 32 bits.
 */
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(int argb) {
        return (long) argb << 32;
    }
}
