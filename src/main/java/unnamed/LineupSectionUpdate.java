/*
 * Restart block of UiHelpers.showLineupSection.
 */
package unnamed;

import com.jalvaren.footballi.model.lineup.Lineup;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one showLineupSection call so that invoke can repeat the call with a
 * composer it is given.
 */
public final class LineupSectionUpdate implements Function2<Object, Object, Unit> {
    private final Lineup lineup;
    private final Function1 onPlayerClick;
    private final Modifier modifier;
    private final int changed;

    public LineupSectionUpdate(Lineup lineup, Function1 onPlayerClick, Modifier modifier, int changed, int kind) {
        this.lineup = lineup;
        this.onPlayerClick = onPlayerClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The saved changed value is reused rather than invoke's own, with its lowest bit set by
        // the OR (for example 0 becomes 1).
        UiHelpers.showLineupSection(lineup, onPlayerClick, modifier, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
