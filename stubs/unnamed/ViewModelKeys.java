/*
 * Stand-in for Hilt's set of keys of the view models that the graph builds.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class ViewModelKeys {
    private final Set<Class<?>> keys;

    public ViewModelKeys(Class<?>... keys) {
        this.keys = new HashSet<>(Arrays.asList(keys));
    }

    public boolean contains(Class<?> modelClass) {
        return keys.contains(modelClass);
    }
}
