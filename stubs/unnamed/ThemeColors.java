/*
 * Stand-in for the Material color scheme read through LocalThemeColors.
 */
package unnamed;

public final class ThemeColors {
    public final long background = 0xFF101418L << 32;
}
