/*
 * Stand-in for Compose UI's ComposedModifier: a modifier made by a composable factory.
 */
package unnamed;

import java.util.List;

public final class ClickModifier implements Modifier {
    public final Object factory;

    public ClickModifier(Object factory) {
        this.factory = factory;
    }

    @Override
    public List<Object> elements() {
        return List.of(this);
    }
}
