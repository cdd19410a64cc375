/*
 * Stand-in for the Compose runtime's RecomposeScope: endRestartGroup returns it, and the group's
 * restart lambda (Composer, changed flags) is kept in block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    public final Composition composition;
    public Function2 block;

    RecomposeScope(Composition composition) {
        this.composition = composition;
    }

    public void invalidate() {
        composition.invalidate();
    }
}
