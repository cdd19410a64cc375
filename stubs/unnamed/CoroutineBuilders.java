/*
 * Stand-in for library helpers R8 merged under this name: kotlinx-coroutines' launch (with a
 * context, null for none, and a suspend block taking the scope, handed on to the real launch), and
 * a modifier element appended to a modifier.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    public static Modifier withModifier(Modifier modifier, Object element) {
        return modifier.then(Modifier.of(element));
    }
}
