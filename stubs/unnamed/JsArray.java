/* Stand-in for an analytics script interpreter's array value, walked by ElementIterator kind 1. */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class JsArray implements Iterable {
    public final List values;

    public JsArray(List values) {
        this.values = new ArrayList(values);
    }

    public int length() {
        return values.size();
    }

    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public Iterator iterator() {
        return new ElementIterator(this);
    }
}
