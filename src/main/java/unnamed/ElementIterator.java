/*
 * Walks either the items list of an ItemHolder (kind 0) or a JsArray (kind 1), keeping the next
 * position in index.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ElementIterator implements Iterator {

    // 0 iterates an ItemHolder's items, 1 iterates a JsArray
    public final int kind;
    public Iterable source;
    public int index;

    public ElementIterator() {
        this.kind = 0;
    }

    public ElementIterator(JsArray source) {
        this.kind = 1;
        this.source = source;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        int kind = this.kind;
        boolean z = false;
        switch (kind) {
            case 0:
                // For kind 0 the bound is items.size(), so items added during the walk are picked
                // up.
                return index < ((ItemHolder) source).items.size() ? true : z;
            default:
                return index < ((JsArray) source).length() ? true : z;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                ItemHolder source = (ItemHolder) this.source;
                // Past the end, kind 0 relies on items.get to throw; it does not check the bound
                // itself.
                Item item = (Item) source.items.get(this.index);
                this.index++;
                return item;
            default:
                int i = this.index;
                JsArray source1 = (JsArray) this.source;
                int len = source1.length();
                // Kind 1 checks the bound again on each call, so calling next after the end throws
                // NoSuchElementException with the index in its message.
                if (i < len) {
                    int idx = this.index;
                    this.index = idx + 1;
                    return source1.get(idx);
                } else {
                    throw new NoSuchElementException(StringConcat.concat(this.index, "Out of bounds index: "));
                }
        }
    }
}
