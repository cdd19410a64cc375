/* Stand-in for the UI toolkit's map of saveable state entries. */
package unnamed;

import java.util.LinkedHashMap;

public class StateMap extends LinkedHashMap {
}
