/*
 * Stand-in for Compose's LaunchedEffect and SideEffect under the code's name. A side effect runs
 * at once, since the stand-in has no apply phase.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LaunchedEffectHolder {
    private LaunchedEffectHolder() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        effect.invoke();
    }
}
