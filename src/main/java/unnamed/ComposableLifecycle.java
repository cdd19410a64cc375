/*
 * The previews' selection callbacks, one class for several bodies chosen by a variant: variants
 * 16 to 19 take the chosen item and do nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableLifecycle implements Function1<Object, Unit> {
    public final int variant;

    public ComposableLifecycle(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object item) {
        return Unit.INSTANCE;
    }
}
