/*
 * Stand-in for Compose foundation's background modifiers under the code's name.
 */
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static Modifier backgroundBrush(Modifier modifier, Object brush) {
        return modifier.then(new UiElement("background", brush));
    }
}
