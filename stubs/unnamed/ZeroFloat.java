/*
 * Stand-in for Compose UI's PathFillType.NonZero.
 */
package unnamed;

public final class ZeroFloat {
    public static final int defaultValue = 0;
}
