/* Stand-in for an analytics script interpreter's holder of items, walked by ElementIterator kind 0. */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ItemHolder implements Iterable {
    public final List items = new ArrayList();

    @Override
    public Iterator iterator() {
        ElementIterator iterator = new ElementIterator();
        iterator.source = this;
        return iterator;
    }
}
