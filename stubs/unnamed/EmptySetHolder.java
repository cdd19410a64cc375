/*
 * Stand-in for Dagger's empty multibound set: the app contributes no Gson adapter factories.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetHolder {
    public static final Set<AdapterFactory> INSTANCE = Collections.emptySet();

    private EmptySetHolder() {
    }
}
