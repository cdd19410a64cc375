/*
 * Stand-in for Compose foundation's lazy item content lambda: composes item index of the adapter's
 * intervals with the item's index inside its interval.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2 {
    public final int index;
    public final int kind;
    public final LazyItemAdapter adapter;

    public ItemContentLambda(int index, int kind, LazyItemAdapter adapter) {
        this.index = index;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IntervalList.Interval interval = adapter.stateHolder.intervals.get(index);
        interval.value.item.invoke(adapter.scope, Integer.valueOf(index - interval.startIndex), composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
