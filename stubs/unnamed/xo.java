/*
 * Stand-in for Compose foundation's lazy item content lambda under the code's name: composes item
 * index of the adapter's intervals with the item's index inside its interval.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class xo implements Function2 {
    public final int index;
    public final int kind;
    public final LazyItemAdapter adapter;

    public xo(int index, int kind, LazyItemAdapter adapter) {
        this.index = index;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        wg1 interval = adapter.stateHolder.r.j(index);
        interval.c.item.invoke(adapter.scope, Integer.valueOf(index - interval.a), composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
