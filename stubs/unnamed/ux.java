/*
 * Stand-in for Compose UI's Color constants under the code's name: b is black.
 */
package unnamed;

public final class ux {
    public static final long b = 0xFF000000L << 32;
}
