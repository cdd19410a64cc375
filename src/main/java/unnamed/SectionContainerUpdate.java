/*
 * Restart block of UiHelpers.showSectionContainer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for UiHelpers.showSectionContainer. It calls that function again with the modifier
 * and flags it captured. Inside invoke, this.changed means the stored flags, not the parameter of
 * the same name.
 */
public final class SectionContainerUpdate implements Function2<Object, Object, Unit> {
    private final Modifier modifier;
    private final int changed;

    public SectionContainerUpdate(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The stored flags are passed on with their lowest bit set by the OR with 1.
        UiHelpers.showSectionContainer(modifier, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
