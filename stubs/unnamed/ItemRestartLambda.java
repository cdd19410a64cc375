/*
 * Stand-in for the restart lambda of the lazy item adapter's item composable: composes the same
 * item again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemRestartLambda implements Function2 {
    public final LazyItemAdapter adapter;
    public final int index;
    public final Object item;
    public final int changed;
    public final int kind;

    public ItemRestartLambda(LazyItemAdapter adapter, int index, Object item, int changed, int kind) {
        this.adapter = adapter;
        this.index = index;
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        adapter.Item(index, item, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
