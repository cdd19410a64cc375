/*
 * Stand-in for Compose UI's Constraints, packed in a long: 16 bits each for minWidth, maxWidth,
 * minHeight and maxHeight, from the low bits up.
 */
package unnamed;

public final class Constraints {
    private Constraints() {
    }

    /** The packed value, where the code holds Constraints boxed. */
    public long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int getMinWidth(long constraints) {
        return (int) constraints & 0xFFFF;
    }

    public static int getMaxWidth(long constraints) {
        return (int) (constraints >>> 16) & 0xFFFF;
    }

    public static int getMinHeight(long constraints) {
        return (int) (constraints >>> 32) & 0xFFFF;
    }

    public static int getMaxHeight(long constraints) {
        return (int) (constraints >>> 48) & 0xFFFF;
    }
}
