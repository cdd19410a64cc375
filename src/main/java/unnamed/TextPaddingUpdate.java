/*
 * Restart block of UiHelpers.showTextWithPadding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for UiHelpers.showTextWithPadding. It recomposes that call with the same text and
 * bias.
 */
public final class TextPaddingUpdate implements Function2<Object, Object, Unit> {
    private final String text;
    private final float bias;
    private final int changed;

    public TextPaddingUpdate(String text, float bias, int changed) {
        this.text = text;
        this.bias = bias;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The stored flags go on with the lowest bit set. The invoke parameter named changed is
        // not the one passed.
        UiHelpers.showTextWithPadding(text, bias, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
