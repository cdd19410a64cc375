/*
 * The previews' actions, one class for several bodies chosen by a variant: variant 15 does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackLambda implements Function0<Unit> {
    public final int variant;

    public CallbackLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
