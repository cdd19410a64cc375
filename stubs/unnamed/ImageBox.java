/*
 * Stand-in for the image loading library's image composable: a node showing the model (an image
 * URL); nothing is loaded, so the loading and failure slots are not shown.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ImageBox {
    private ImageBox() {
    }

    public static void image(Function0 model, Modifier modifier, Object transition, Object alignment, Object contentScale, Object colorFilter, ImageLoaderOptions options, Object alpha, Object requestBuilder, ComposableLambda loading, ComposableLambda failure, Composer composer, int changed, int changed1, int defaults) {
        UiNodes.node(composer, modifier, null, node -> node.image = model.invoke(), null);
    }
}
