/* Stand-in for an analytics script interpreter's runtime scope: named variables. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RuntimeContext {
    private final Map<String, JsValue> variables = new HashMap<>();

    public JsValue getVariable(String name) {
        JsValue value = variables.get(name);
        return value == null ? JsValue.UNDEFINED : value;
    }

    public void setVariable(String name, JsValue value) {
        variables.put(name, value);
    }
}
