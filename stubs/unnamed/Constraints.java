/*
 * Stand-in for Compose UI's Constraints, packed in a long: 16 bits each for minWidth, maxWidth,
 * minHeight and maxHeight, from the low bits up.
 */
package unnamed;

public final class Constraints {
    private Constraints() {
    }

    /** The maximum height. */
    public static int g(long constraints) {
        return (int) (constraints >>> 48) & 0xFFFF;
    }
}
