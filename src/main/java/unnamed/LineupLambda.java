/*
 * The lazy list of UiHelpers.showLineupSection: a header choosing the home or the away side, then
 * the chosen side's starters, and its coach and bench under the lineup's labels.
 */
package unnamed;

import com.jalvaren.footballi.model.lineup.Lineup;
import com.jalvaren.footballi.model.lineup.LineupItemModel;
import com.jalvaren.footballi.model.lineup.TeamLineup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * When invoked with a LazyListScope, it adds the items from the values captured at construction.
 * New data therefore needs a new instance.
 */
public final class LineupLambda implements Function1<Object, Unit> {
    private final String headerText;
    private final TeamLineup currentLineup;
    private final Function1 onPlayerClick;
    private final ScrollState scrollState;
    private final String coachLabel;
    private final String benchLabel;
    private final Lineup lineup;
    /**
     * A side's click writes true here for the home name and false for the away name.
     */
    private final MutableState showHome;

    public LineupLambda(String headerText, TeamLineup currentLineup, Function1 onPlayerClick, ScrollState scrollState, String coachLabel, String benchLabel, Lineup lineup, MutableState showHome) {
        this.headerText = headerText;
        this.currentLineup = currentLineup;
        this.onPlayerClick = onPlayerClick;
        this.scrollState = scrollState;
        this.coachLabel = coachLabel;
        this.benchLabel = benchLabel;
        this.lineup = lineup;
        this.showHome = showHome;
    }

    @Override
    public Unit invoke(Object listScope) {
        LazyListScope scope = (LazyListScope) listScope;
        // This is the header item: one row with the home name, then the away name. It is built
        // whatever currentLineup is, so both sides stay clickable when no lineup is shown.
        Function3 sides = (itemScope, composer, changed) -> {
            Composer c = (Composer) composer;
            UiNodes.node(c, null, RowLayout.measurePolicy(Alignments.start, AlignmentPresets.centerVertically, c, 0), null, (c2, ch) -> {
                side((Composer) c2, lineup.getHome(), true);
                side((Composer) c2, lineup.getAway(), false);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        // A fixed key and content type keep the header's identity across rebuilds of the list.
        scope.item("lineup_sides", "sides", new ComposableLambda(-1021440561, sides, true));
        // With no current lineup, the list holds only the header row.
        if (currentLineup != null) {
            UiHelpers.addLineupSection(scope, "starter", headerText, currentLineup.getStarter(), onPlayerClick, scrollState);
            // A missing coach becomes an empty list, which labelledSection turns into no items at
            // all, label included.
            labelledSection(scope, "coach", new SportsUiLambda(7), currentLineup.getCoach() == null ? List.of() : List.of(currentLineup.getCoach()));
            labelledSection(scope, "bench", new SportsUiLambda(8), currentLineup.getBench());
        }
        return Unit.INSTANCE;
    }

    /** A section under the lineup's label (coach, bench), keyed as addLineupSection keys its items; none when empty. */
    private void labelledSection(LazyListScope scope, String prefix, ComposableFunction3 label, List<LineupItemModel> items) {
        // The label item is added only when there are items, so an empty bench adds nothing (the
        // loop below also runs zero times).
        if (!items.isEmpty()) {
            scope.item(prefix + "_header", "section_header", label);
        }
        for (int i = 0; i < items.size(); i++) {
            LineupItemModel item = items.get(i);
            // The key joins prefix, lineup item id and player id, so bench item 7 with player 42
            // gives bench_player_7_42, and two entries with the same pair share a key. The index
            // and the whole list go to PlayerItemLambda with the item.
            scope.item(prefix + "_player_" + item.getId() + "_" + item.getPlayer().getId(), "player",
                    new ComposableLambda(-1345485037, new PlayerItemLambda(scrollState, item, onPlayerClick, i, items), true));
        }
    }

    /** One side's name; clicking it shows that side. */
    private void side(Composer composer, TeamLineup team, boolean home) {
        // A missing side shows an empty name but stays clickable.
        String name = team != null ? team.getName() : "";
        Modifier click = new ClickElement(() -> {
            showHome.setValue(home);
            return Unit.INSTANCE;
        });
        TextComponents.text(name, click, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
