/* Stand-in for an analytics script interpreter's object value: named properties. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class JsObject extends JsValue {
    public final Map<String, JsValue> properties = new LinkedHashMap<>();

    public JsValue get(String key) {
        JsValue value = properties.get(key);
        return value == null ? UNDEFINED : value;
    }

    public void put(String key, JsValue value) {
        properties.put(key, value);
    }

    @Override
    public Double toNumber() {
        return Double.NaN;
    }

    @Override
    public String toStringValue() {
        return "[object Object]";
    }

    @Override
    public Boolean toBoolean() {
        return true;
    }
}
