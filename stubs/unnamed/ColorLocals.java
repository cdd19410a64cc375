/*
 * Stand-in for Material's LocalColorScheme.
 */
package unnamed;

public final class ColorLocals {
    public static final CompositionLocal LOCAL_COLORS = new CompositionLocal(new AppColors());
}
