/*
 * Stand-in for the Material color scheme's local.
 */
package unnamed;

public final class LocalThemeColors {
    public static final CompositionLocal current = new CompositionLocal(new ThemeColors());
}
