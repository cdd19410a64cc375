/* Stand-in for the UI toolkit's saveable state registry: providers by key and values saved so far. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateStore {
    public final Map providers = new LinkedHashMap();
    public final Map savedValues = new LinkedHashMap();
}
