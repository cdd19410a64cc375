/*
 * Restart block of UiHelpers.showStandingRow.
 */
package unnamed;

import com.jalvaren.footballi.model.standing.StandingRowModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for UiHelpers.showStandingRow. It composes the same row again with the same
 * modifier.
 */
public final class StandingRowUpdate implements Function2<Object, Object, Unit> {
    private final int changed;
    private final StandingRowModel row;
    private final Modifier modifier;

    public StandingRowUpdate(int changed, int kind, StandingRowModel row, Modifier modifier) {
        this.changed = changed;
        this.row = row;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // Passes the stored flags with the lowest bit set. this.changed is the field, not the
        // invoke parameter of the same name.
        UiHelpers.showStandingRow(row, modifier, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
