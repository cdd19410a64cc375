/*
 * Stand-in for Compose foundation's padding modifiers and PaddingValues factory; paddingValues
 * takes a defaults mask (1: no horizontal padding) and the vertical padding.
 */
package unnamed;

public final class Paddings {
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new UiElement("padding", all));
    }

    public static ContentPadding paddingValues(int defaults, float vertical) {
        return new ContentPadding(0.0f, vertical);
    }
}
