/*
 * Stand-in for Compose runtime's State that rememberUpdatedState gives: the latest click action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PointerHandler {
    public Function0 action;

    public PointerHandler(Function0 action) {
        this.action = action;
    }
}
