/*
 * Presents a live, read-through view of another list in which each element passes through a mapper
 * on read. Size, emptiness, removal and iteration all go straight to the source, so changes to
 * either list show in the other.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class TransformedList extends AbstractList implements RandomAccess, Serializable {

    public final List source;
    public final Mapper mapper;

    public TransformedList(List source, Mapper mapper) {
        // Fails with NullPointerException on a null source list.
        source.getClass();
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Object get(int index) {
        Object obj = source.get(index);
        return mapper.apply(obj);
    }

    @Override
    public final Object remove(int index) {
        // The element is removed from the source first, and its mapped form is what the caller
        // gets back.
        Object removed = source.remove(index);
        return mapper.apply(removed);
    }

    @Override
    public final boolean isEmpty() {
        return source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new TransformedListIterator(this, source.listIterator(index), 0);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        // Clears the matching range of the source through its subList view.
        source.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final int size() {
        return source.size();
    }
}
