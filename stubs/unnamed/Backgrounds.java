/*
 * Stand-in for Compose foundation's background modifier.
 */
package unnamed;

public final class Backgrounds {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new UiElement("background", Long.toHexString(color) + " " + shape));
    }
}
