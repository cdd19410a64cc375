/*
 * Stand-in for the Compose UI Modifier.Companion: the empty modifier.
 */
package unnamed;

import java.util.List;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public List<Object> elements() {
        return List.of();
    }
}
