/*
 * Stand-in for the Material color scheme the code reads from its colors local.
 */
package unnamed;

public final class AppColors {
    public long background() {
        return 0xFF101418L << 32;
    }

    public long primary() {
        return 0xFF3D8BFDL << 32;
    }

    public long error() {
        return 0xFFE5484DL << 32;
    }

    public long surfaceColor() {
        return 0xFF1C2128L << 32;
    }

    public long contentColor() {
        return 0xFFFFFFFFL << 32;
    }

    public long secondaryContentColor() {
        return 0xFFB0B8C0L << 32;
    }
}
