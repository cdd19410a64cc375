/*
 * Adapts the items held by a LazyListIntervalContent to the LazyLayoutItemProvider interface,
 * giving the count, item and type lookups, per-index rendering and the reverse lookup from item to
 * index. Item lookups by index first try the LazyLayoutKeyIndexMap window cache and fall back to
 * the state holder. Equality and hashing depend only on the state holder, so two adapters over
 * equal holders are interchangeable.
 */
package unnamed;

public final class LazyItemAdapter implements LazyLayoutItemProvider {
    public final LazyListState state;
    public final LazyListIntervalContent stateHolder;
    public final LazyItemScope scope;
    public final LazyLayoutKeyIndexMap itemCache;

    public LazyItemAdapter(LazyListState state, LazyListIntervalContent stateHolder, LazyItemScope scope, LazyLayoutKeyIndexMap itemCache) {
        this.state = state;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.itemCache = itemCache;
    }

    @Override
    public final int getItemCount() {
        return this.stateHolder.getIntervals().size;
    }

    @Override
    public final Object getKey(int index) {
        LazyLayoutKeyIndexMap cache = this.itemCache;
        Object[] items = (Object[]) cache.keys;
        // The cache holds a window of items starting at index cache.keysStartIndex; e.g. with
        // keysStartIndex = 10 and three slots, index 12 maps to slot 2, while index 13 or 9 falls
        // outside and gives null.
        int offset = index - cache.keysStartIndex;

        Object item;
        if (offset >= 0 && offset < items.length) {
            item = items[offset];
        } else {
            item = null;
        }

        // An empty slot and an index outside the window both fall back to the state holder's getKey
        // lookup.
        if (item == null) {
            item = this.stateHolder.getKey(index);
        }
        return item;
    }

    @Override
    public final Object getContentType(int index) {
        IntervalList.Interval entry = this.stateHolder.intervals.get(index);
        // Turns the overall index into a position inside the interval entry found by get, whose
        // first index is entry.startIndex; e.g. an entry starting at 5 and index 7 give offset 2.
        int offset = index - entry.startIndex;
        return entry.value.getType().invoke(offset);
    }

    @Override
    public final void Item(int index, Object item, Composer composer, int changed) {
        int flags;
        composer.startRestartGroup(-462424778);

        // Combines change bits for index, item and this adapter with the caller's flags; the
        // shouldExecute test below uses them to decide between emitting the item and skipping it.
        flags = (composer.changed(index) ? 4 : 2)
                | changed
                | (composer.changedInstance(item) ? 32 : 16)
                | (composer.changed(this) ? 256 : 128);

        int masked = flags & 1;
        if (composer.shouldExecute(masked, (flags & 147) != 146)) {
            PinnableItems.LazyLayoutPinnableItem(item, index, this.state.pinnedItems, ComposableLambdas.rememberLambda(-824725566, new ItemContentLambda(index, 1, this), composer), composer,
                    ((flags << 3) & 112) | 3072 | ((flags >> 3) & 14));
        } else {
            composer.skipToGroupEnd();
        }

        // When the composer returns a scope, it keeps an ItemRestartLambda built from this adapter
        // and the same index, item and flags in scope.block.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRestartLambda(this, index, item, changed, 4);
        }
    }

    @Override
    public final int getIndex(Object item) {
        LazyLayoutKeyIndexMap cache = this.itemCache;
        return cache.getIndex(item);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemAdapter)) {
            return false;
        }
        // Other fields are ignored, and hashCode hashes only the state holder, which keeps it
        // consistent with this test.
        LazyListIntervalContent otherStateHolder = ((LazyItemAdapter) other).stateHolder;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.stateHolder, otherStateHolder);
    }

    @Override
    public final int hashCode() {
        return this.stateHolder.hashCode();
    }
}
