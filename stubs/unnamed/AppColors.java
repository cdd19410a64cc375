/*
 * Stand-in for the Material color scheme the code reads from its colors local.
 */
package unnamed;

public final class AppColors {
    public long background() {
        return 0xFF101418L << 32;
    }
}
