/*
 * Stand-in for Compose UI's LocalLayoutDirection under the code's name.
 */
package unnamed;

public final class IconPainter {
    public static final CompositionLocal localLayoutDirection = new CompositionLocal(LayoutDirection.Ltr);
}
