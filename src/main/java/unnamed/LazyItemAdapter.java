/*
 * Adapts the items held by a dn1 to the cm1 interface, giving the count, item and type lookups,
 * per-index rendering and the reverse lookup from item to index. Item lookups by index first try
 * the m8 window cache and fall back to the state holder. Equality and hashing depend only on the
 * state holder, so two adapters over equal holders are interchangeable.
 */
package unnamed;

public final class LazyItemAdapter implements cm1 {
    public final ln1 factory;
    public final dn1 stateHolder;
    public final ql1 scope;
    public final m8 itemCache;

    public LazyItemAdapter(ln1 factory, dn1 stateHolder, ql1 scope, m8 itemCache) {
        this.factory = factory;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.itemCache = itemCache;
    }

    @Override
    public final int a() {
        return this.stateHolder.p().v;
    }

    @Override
    public final Object b(int index) {
        m8 cache = this.itemCache;
        Object[] items = (Object[]) cache.x;
        // The cache holds a window of items starting at index cache.v; e.g. with v = 10 and three
        // slots, index 12 maps to slot 2, while index 13 or 9 falls outside and gives null.
        int offset = index - cache.v;

        Object item;
        if (offset >= 0 && offset < items.length) {
            item = items[offset];
        } else {
            item = null;
        }

        // An empty slot and an index outside the window both fall back to the state holder's s
        // lookup.
        if (item == null) {
            item = this.stateHolder.s(index);
        }
        return item;
    }

    @Override
    public final Object c(int index) {
        wg1 entry = this.stateHolder.r.j(index);
        // Turns the overall index into a position inside the interval entry found by j, whose
        // first index is entry.a; e.g. an entry starting at 5 and index 7 give offset 2.
        int offset = index - entry.a;
        return entry.c.getType().invoke(offset);
    }

    @Override
    public final void d(int index, Object item, Composer composer, int changed) {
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
            PinnableItems.LazyLayoutPinnableItem(item, index, this.factory.r, ComposableLambdas.rememberLambda(-824725566, new xo(index, 1, this), composer), composer,
                    ((flags << 3) & 112) | 3072 | ((flags >> 3) & 14));
        } else {
            composer.skipToGroupEnd();
        }

        // When the composer returns a scope, it keeps a q10 built from this adapter and the same
        // index, item and flags in scope.block.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new q10(this, index, item, changed, 4);
        }
    }

    @Override
    public final int e(Object item) {
        m8 cache = this.itemCache;
        return cache.l(item);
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
        dn1 otherStateHolder = ((LazyItemAdapter) other).stateHolder;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.stateHolder, otherStateHolder);
    }

    @Override
    public final int hashCode() {
        return this.stateHolder.hashCode();
    }
}
