/*
 * Stand-in for the toolkit's composition local of item keys left out of composition: none here.
 */
package unnamed;

import java.util.Set;

public final class LocalExcludedKeys {
    public static final CompositionLocal key = new CompositionLocal(Set.of());

    private LocalExcludedKeys() {
    }
}
