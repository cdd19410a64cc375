/*
 * Stand-in for Material's Text composable: a node showing the text; the style arguments are not
 * used, since nothing is drawn.
 */
package unnamed;

public final class TextComponents {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        UiNodes.node(composer, modifier, null, node -> node.text = text, null);
    }
}
