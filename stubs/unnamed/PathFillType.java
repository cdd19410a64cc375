/*
 * Stand-in for Compose UI's PathFillType: the default, NonZero.
 */
package unnamed;

public final class PathFillType {
    public static final int DEFAULT = 0;
}
