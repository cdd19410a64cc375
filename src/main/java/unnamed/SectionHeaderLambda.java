/*
 * A lineup section's header item: its title as a plain text strip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Lineup section header item: shows the stored title through UiHelpers.showPlainText.
 */
public final class SectionHeaderLambda implements Function3<Object, Object, Object, Unit> {
    private final String title;
    private final ScrollState scrollState;

    public SectionHeaderLambda(String title, int kind, ScrollState scrollState) {
        this.title = title;
        this.scrollState = scrollState;
    }

    @Override
    public Unit invoke(Object itemScope, Object composer, Object changed) {
        // Passes flags 0 each time the item is composed. The item scope and the incoming flags are
        // not passed on.
        UiHelpers.showPlainText(title, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
