/* Stand-in for a provider registered with the UI toolkit's saveable state registry. */
package unnamed;

import java.util.Map;

public interface StateEntry {
    Map saveState();
}
