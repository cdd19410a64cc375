/*
 * Stand-in for Compose runtime's CompositionLocalProvider: the value is provided while the
 * content runs.
 */
package unnamed;

import kotlin.Pair;

public final class IconBox {
    private IconBox() {
    }

    public static void provide(Pair<CompositionLocal, Object> provided, ComposableLambda content, Composer composer, int changed) {
        PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
        CompositionLocal local = provided.getFirst();
        boolean had = locals.containsKey(local);
        // Compose scopes provided values through startProviders; this stub edits the composer's
        // shared map.
        Object old = locals.put(local, provided.getSecond());
        try {
            content.invoke(composer, changed);
        } finally {
            if (had) {
                locals.put(local, old);
            } else {
                locals.remove(local);
            }
        }
    }
}
