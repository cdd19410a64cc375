/*
 * Stand-in for Material's Icon composable: a node showing the vector; the description and tint
 * are not used, since nothing is drawn.
 */
package unnamed;

public final class IconComponents {
    public static void showIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiNodes.node(composer, modifier, null, node -> node.icon = imageVector, null);
    }
}
