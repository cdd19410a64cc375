/*
 * Restart block of UiHelpers.showPlainText: runs it again with the same text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for UiHelpers.showPlainText.
 */
public final class TextUpdate implements Function2<Object, Object, Unit> {
    private final String text;
    private final int changed;

    public TextUpdate(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // Uses the stored flags, ORed with 1, rather than the incoming changed argument.
        UiHelpers.showPlainText(text, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
