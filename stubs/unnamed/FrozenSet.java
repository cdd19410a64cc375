/*
 * Stand-in for the immutable set (ImmutableSet) that Dagger's multibindings hand out: copyOf keeps
 * the elements in their order and refuses changes.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FrozenSet<E> extends AbstractSet<E> {
    private final Set<E> items;

    private FrozenSet(Collection<? extends E> items) {
        this.items = Collections.unmodifiableSet(new LinkedHashSet<>(items));
    }

    public static <E> FrozenSet<E> copyOf(Collection<? extends E> items) {
        return new FrozenSet<>(items);
    }

    @Override
    public Iterator<E> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
