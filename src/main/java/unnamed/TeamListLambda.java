/*
 * The lazy list of UiHelpers.showTeamList: one standings row item per team.
 */
package unnamed;

import com.jalvaren.footballi.model.standing.StandingRowModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Builds the lazy list for UiHelpers.showTeamList, adding one item per entry of teams in list
 * order.
 */
public final class TeamListLambda implements Function1<Object, Unit> {
    private final List teams;
    private final boolean hasSelection;

    public TeamListLambda(List teams, boolean hasSelection, int kind) {
        this.teams = teams;
        this.hasSelection = hasSelection;
    }

    @Override
    public Unit invoke(Object listScope) {
        LazyListScope scope = (LazyListScope) listScope;
        for (int i = 0; i < teams.size(); i++) {
            // Every element must be a StandingRowModel, or the cast throws; an empty list adds no
            // items.
            StandingRowModel row = (StandingRowModel) teams.get(i);
            // row is a fresh local on each pass, so each item's lambda draws its own team rather
            // than the last one. The row is drawn with a null modifier.
            Function3 content = (itemScope, composer, changed) -> {
                UiHelpers.showStandingRow(row, null, (Composer) composer, 0);
                return Unit.INSTANCE;
            };
            // Each item gets its index i, the shared tag "standing_row" and the row content
            // wrapped in a ComposableLambda.
            scope.item(i, "standing_row", new ComposableLambda(1580235907, content, true));
        }
        return Unit.INSTANCE;
    }
}
