/* Stand-in for an analytics script interpreter's array value, walked by ElementIterator kind 1. */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class JsArray extends JsValue implements Iterable {
    public final List values;

    public JsArray(List values) {
        this.values = new ArrayList(values);
    }

    public int length() {
        return values.size();
    }

    public JsValue get(int index) {
        return (JsValue) values.get(index);
    }

    @Override
    public Double toNumber() {
        return Double.NaN;
    }

    @Override
    public String toStringValue() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values.size(); i++) {
            sb.append(i > 0 ? "," : "").append(get(i).toStringValue());
        }
        return sb.toString();
    }

    @Override
    public Boolean toBoolean() {
        return true;
    }

    @Override
    public Iterator iterator() {
        return new ElementIterator(this);
    }
}
