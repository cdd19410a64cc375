/*
 * Stand-in for the Compose runtime's composition local map: the values provided for the
 * composition's locals; a local not provided gives its default.
 */
package unnamed;

import java.util.HashMap;

public final class PersistentCompositionLocalMap extends HashMap<CompositionLocal, Object> {
    public Object get(CompositionLocal local) {
        return containsKey(local) ? super.get(local) : local.defaultValue;
    }
}
