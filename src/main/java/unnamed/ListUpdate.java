/*
 * Restart blocks of UiHelpers.showColorSwatch (kind 4) and of the empty UiHelpers.showPlayerRows
 * (kind 5).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two calls; kind decides which one, and value carries that call's first
 * argument.
 */
public final class ListUpdate implements Function2<Object, Object, Unit> {
    private final int changed;
    private final int kind;
    private final Object value;

    public ListUpdate(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // Kind 4 casts value to a String for showColorSwatch. Any other kind casts it to a List
        // for showPlayerRows with a null second argument, so a value of the wrong type fails with
        // ClassCastException.
        if (kind == 4) {
            UiHelpers.showColorSwatch((String) value, (Composer) composer, this.changed | 1);
        } else {
            UiHelpers.showPlayerRows((List) value, null, (Composer) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
