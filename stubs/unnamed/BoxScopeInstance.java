/*
 * Stand-in for Compose foundation's BoxScopeInstance.
 */
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public Modifier align(Modifier modifier, Alignment alignment) {
        // Records alignment; nothing is placed.
        return modifier.then(new UiElement("align", alignment));
    }
}
