/*
 * Stand-in for Compose UI's onKeyEvent modifier factory.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierActions {
    public static Modifier withAction(Modifier modifier, Function1 onKey) {
        return modifier.then(new KeyElement(onKey));
    }
}
