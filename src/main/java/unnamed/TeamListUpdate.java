/*
 * Restart block of UiHelpers.showTeamList.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for UiHelpers.showTeamList. It calls that function again with the team list, list
 * state and modifier it captured.
 */
public final class TeamListUpdate implements Function2<Object, Object, Unit> {
    private final List teams;
    private final LazyListState lazyScope;
    private final Modifier modifier;
    private final int changed;

    public TeamListUpdate(List teams, LazyListState lazyScope, Modifier modifier, int changed, int kind) {
        this.teams = teams;
        this.lazyScope = lazyScope;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // Passes the stored flags with the lowest bit set. this.changed is the field, not the
        // second invoke argument.
        UiHelpers.showTeamList(teams, lazyScope, modifier, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
