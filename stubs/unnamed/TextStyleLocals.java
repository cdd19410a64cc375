/*
 * Stand-in for Material's LocalTypography.
 */
package unnamed;

public final class TextStyleLocals {
    public static final CompositionLocal LOCAL_TEXT_STYLES = new CompositionLocal(new TextStyles());
}
