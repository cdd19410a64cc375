/*
 * Stand-in for Compose UI's clip modifier.
 */
package unnamed;

public final class Clips {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new UiElement("clip", shape));
    }
}
