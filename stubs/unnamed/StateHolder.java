/* Stand-in for the UI toolkit's saveable state holder: entries by key. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateHolder {
    public final Map entries = new LinkedHashMap();
}
