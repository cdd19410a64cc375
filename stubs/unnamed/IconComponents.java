/*
 * Stand-in for Material's Icon composable: a node showing the vector and its description; the
 * tint is not used, since nothing is drawn.
 */
package unnamed;

import kotlin.Unit;

public final class IconComponents {
    public static void showIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiNodes.node(composer, modifier, null, node -> {
            node.icon = imageVector;
            node.description = contentDescription;
            return Unit.INSTANCE;
        }, null);
    }
}
