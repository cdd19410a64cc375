/*
 * Stand-in for Compose UI's Color.copy(alpha): a color as 0xAARRGGBB in the high 32 bits.
 */
package unnamed;

public final class ColorUtils {
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(alpha * 255.0f) & 0xFF;
        return ((argb & 0xFFFFFFL) | (a << 24)) << 32;
    }
}
