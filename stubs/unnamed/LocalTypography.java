/*
 * Stand-in for the app theme's typography local.
 */
package unnamed;

public final class LocalTypography {
    public static final CompositionLocal current = new CompositionLocal(new Typography());
}
