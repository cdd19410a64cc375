/*
 * Stand-in for Compose runtime's rememberUpdatedState of a click action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PointerInputUtils {
    private PointerInputUtils() {
    }

    public static PointerHandler rememberHandler(Function0 action, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new PointerHandler(action);
            composer.updateRememberedValue(remembered);
        }
        ((PointerHandler) remembered).action = action;
        return (PointerHandler) remembered;
    }
}
