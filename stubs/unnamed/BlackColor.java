/*
 * Stand-in for Compose UI's Color constants: a color as 0xAARRGGBB in the high 32 bits.
 */
package unnamed;

public final class BlackColor {
    public static final long BLACK = 0xFF000000L << 32;

    private BlackColor() {
    }
}
