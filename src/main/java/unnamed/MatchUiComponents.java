/*
 * The match screens' plain composables: a loading indicator, a fixture row (teams, the center
 * info, penalties and status), a day header, a section of fixture rows, and the scaffold listing
 * the leagues above its content. Each is a node of the toolkit stand-in; nothing is drawn.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MatchUiComponents {
    private MatchUiComponents() {
    }

    private static void text(String text, Modifier modifier, Composer composer) {
        TextComponents.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public static void showLoading(String description, Composer composer, int changed) {
        UiNodes.node(composer, null, new MeasurePolicy("Loading"), node -> node.text = description, null);
    }

    public static void showFixture(FixtureRow row, Modifier modifier, boolean selected, Function0 onClick, Composer composer, int changed, int defaults) {
        Modifier rowModifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (onClick != null) {
            rowModifier = rowModifier.then(new ClickElement(onClick));
        }
        if (selected) {
            rowModifier = rowModifier.then(new FocusElement(true));
        }
        UiNodes.node(composer, rowModifier, new MeasurePolicy("Fixture"), null, (c, ch) -> {
            Composer cc = (Composer) c;
            for (String part : new String[]{row.getHomeTeam(), row.getCenterInfo(), row.getAwayTeam(), row.getPenaltyInfo(), row.getStatus()}) {
                if (part != null && !part.isEmpty()) {
                    text(part, null, cc);
                }
            }
            return Unit.INSTANCE;
        });
    }

    public static void showHeader(int changed, Composer composer, Modifier modifier, String title) {
        text(title, modifier, composer);
    }

    public static void showSection(MatchSection section, Function1 onSelect, Function0 onLoadPrevious, Function0 onLoadNext, Modifier modifier, Object state, Composer composer, int changed, int defaults) {
        UiNodes.node(composer, modifier, new MeasurePolicy("Section " + section.getCompetitionId()), null, (c, ch) -> {
            Composer cc = (Composer) c;
            if (section.getTitle() != null) {
                text(section.getTitle(), null, cc);
            }
            for (FixtureRow row : section.getRows()) {
                showFixture(row, null, false, () -> onSelect.invoke(row), cc, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }

    public static void showScaffold(ScaffoldDefaults scaffold, boolean showNavigation, Function0 onConductor, Function0 onVod, Function0 onStandings,
            boolean showLeagues, Function0 onLeagues, List leagues, Object selectedLeague, Function1 onLeagueSelect, Context context,
            boolean updateAvailable, Function0 onUpdate, boolean showSettings, Function0 onSettings, Function0 onSearch, Function0 onBack,
            ComposableFunction3 content, Composer composer, int changed, int changed1) {
        UiNodes.node(composer, null, new MeasurePolicy("Scaffold"), null, (c, ch) -> {
            Composer cc = (Composer) c;
            for (Object o : leagues) {
                LeagueItem league = (LeagueItem) o;
                text(league.title, new ClickElement(() -> onLeagueSelect.invoke(league)), cc);
            }
            content.invoke(ColumnScopeInstance.INSTANCE, cc, 0);
            return Unit.INSTANCE;
        });
    }
}
