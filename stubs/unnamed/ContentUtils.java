/*
 * Stand-in for Compose's box-like container under the code's name: render emits one node carrying
 * the modifier and runs the content inside it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentUtils {
    public static void render(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        UiNodes.node(composer, modifier, new MeasurePolicy("Box"), null, content);
    }
}
