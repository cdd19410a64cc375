/*
 * Restart block of UiHelpers.showLabeledRow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays one showLabeledRow call with its captured modifier, hex color string, content and flags.
 * The constructor's kind argument is not stored.
 */
public final class LabeledRowUpdate implements Function2<Object, Object, Unit> {
    private final Modifier modifier;
    private final String colorHex;
    private final ComposableLambda content;
    private final int changed;
    private final int defaults;

    public LabeledRowUpdate(Modifier modifier, String colorHex, ComposableLambda content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.colorHex = colorHex;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // defaults goes back as captured and the stored flags get the lowest bit set. The changed
        // argument of invoke is ignored.
        UiHelpers.showLabeledRow(modifier, colorHex, content, (Composer) composer, this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
