/*
 * Stand-in for the app theme's colors local: the same local as ColorLocals.
 */
package unnamed;

public final class LocalAppColors {
    public static final CompositionLocal current = ColorLocals.LOCAL_COLORS;
}
