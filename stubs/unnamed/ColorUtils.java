/*
 * Stand-in for Compose UI's Color.copy(alpha) and Color.alpha, and fixed colors: a color as
 * 0xAARRGGBB in the high 32 bits.
 */
package unnamed;

public final class ColorUtils {
    public static final long placeholderBackground = 0xFF2A3038L << 32;
    public static final long avatarBorder = 0xFFFFFFFFL << 32;

    public static float alpha(long color) {
        return (color >>> 56) / 255.0f;
    }

    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(alpha * 255.0f) & 0xFF;
        return ((argb & 0xFFFFFFL) | (a << 24)) << 32;
    }
}
