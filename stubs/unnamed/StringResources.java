/*
 * Stand-in for Compose UI's stringResource and LocalContext: the string of the composition's
 * context.
 */
package unnamed;

import android.content.Context;

public final class StringResources {
    public static final CompositionLocal LOCAL_CONTEXT = new CompositionLocal(null);

    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(LOCAL_CONTEXT)).getString(id);
    }
}
