/*
 * Restart block of UiHelpers.showLineupScreen.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one showLineupScreen call so that invoke can repeat the call with a
 * composer it is given.
 */
public final class LineupScreenUpdate implements Function2<Object, Object, Unit> {
    private final List teams;
    private final List players;
    private final Modifier modifier;
    private final LazyListState firstScope;
    private final int changed;

    public LineupScreenUpdate(List teams, List players, Modifier modifier, LazyListState firstScope, int changed, int kind) {
        this.teams = teams;
        this.players = players;
        this.modifier = modifier;
        this.firstScope = firstScope;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The saved changed value is reused rather than invoke's own, with its lowest bit set by
        // the OR (for example 4 becomes 5).
        UiHelpers.showLineupScreen(teams, players, modifier, firstScope, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
