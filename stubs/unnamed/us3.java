/*
 * Stand-in for Compose UI's default vector fill type (PathFillType.NonZero) under the code's name.
 */
package unnamed;

public final class us3 {
    public static final int a = 0;
}
