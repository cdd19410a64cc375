/*
 * Stand-in for the restart lambda of the lazy item adapter's item composable under the code's
 * name: composes the same item again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q10 implements Function2 {
    public final LazyItemAdapter adapter;
    public final int index;
    public final Object item;
    public final int changed;
    public final int kind;

    public q10(LazyItemAdapter adapter, int index, Object item, int changed, int kind) {
        this.adapter = adapter;
        this.index = index;
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        adapter.d(index, item, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
