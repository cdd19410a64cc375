/*
 * The lineup's launched effect: the list starts scrolled to the top.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LineupEffect implements Function2<Object, Object, Object> {
    private final ScrollState scrollState;

    public LineupEffect(ScrollState scrollState, Continuation continuation, int kind) {
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        scrollState.value = 0;
        return Unit.INSTANCE;
    }
}
