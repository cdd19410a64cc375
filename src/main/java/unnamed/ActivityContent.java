/*
 * The main activity's root content: the live programs of its ItemsViewModel, one row per
 * MatchItemModel with the teams, the score once the match has started, the time and the
 * competition.
 */
package unnamed;

import com.bravito.footballi.tv.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityContent implements Function2<Object, Object, Object> {
    private final MainActivity activity;

    public ActivityContent(int kind, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ItemsViewModel viewModel = (ItemsViewModel) activity.viewModelDelegate.getValue();
        List<MatchItemModel> items = (List<MatchItemModel>) StateUtils.collectAsState(viewModel.items, c).getValue();
        UiNodes.node(c, ModifierCompanion.INSTANCE, new MeasurePolicy("Column"), null, (cc, ch) -> {
            for (MatchItemModel item : items) {
                Composer rowComposer = (Composer) cc;
                rowComposer.startMovableGroup(-1, item.getId());
                matchRow(item, rowComposer);
                rowComposer.end(false);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private static void matchRow(MatchItemModel item, Composer composer) {
        UiNodes.node(composer, ModifierCompanion.INSTANCE, new MeasurePolicy("Row"), null, (c, ch) -> {
            Composer rc = (Composer) c;
            if (item.getHomeTeamName() != null || item.getAwayTeamName() != null) {
                text(item.getHomeTeamName() + " - " + item.getAwayTeamName(), rc);
            }
            if (item.getMatchStarted()) {
                text(item.getHomeScore() + " - " + item.getAwayScore(), rc);
            }
            text(item.getTimeText(), rc);
            text(item.getCompetitionName(), rc);
            return Unit.INSTANCE;
        });
    }

    private static void text(String text, Composer composer) {
        TextComponents.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
    }
}
