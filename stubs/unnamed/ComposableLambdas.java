/*
 * Stand-in for Compose runtime's rememberComposableLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    public static ComposableContent rememberLambda(int key, Function2 block, Composer composer) {
        Object remembered = composer.rememberedValue();
        // Compose updates the kept lambda; this stub replaces it.
        if (!(remembered instanceof ComposableLambda) || ((ComposableLambda) remembered).block != block) {
            remembered = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        return (ComposableContent) remembered;
    }
}
