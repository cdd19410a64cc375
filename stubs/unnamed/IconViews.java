/*
 * Stand-in for material's Icon composable: a node carrying the vector icon.
 */
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiNodes.node(composer, modifier, null, node -> {
            node.icon = icon;
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
