/*
 * The league page: the chosen league's standing from a StandingViewModel of its own (so another
 * league starts fresh). The league's id loads its standing, whose selected stage's fixtures follow
 * (StandingViewModel.loadStage); the stage chips mark the selected stage and load another. The
 * table shows its rows and the rules legend; the fixtures, by day in one section, load the earlier
 * page when the focus reaches the first row and the later page at the last, with an indicator
 * while each loads. A failed load shows its error and a retry that loads the stage again.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.jalvaren.footballi.model.standing.CompetitionStage;
import com.jalvaren.footballi.model.standing.StandingGroupModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LeaguePage {
    private LeaguePage() {
    }

    public static void show(LeagueItem league, Function1 onFixture, Composer composer) {
        composer.startMovableGroup(-1, league.id);
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(StringResources.LOCAL_CONTEXT);
        StandingViewModel viewModel = new ViewModelProvider(owner).get("league " + league.id, StandingViewModel.class);
        StandingLoadState table = (StandingLoadState) StateUtils.collectAsState(viewModel.getLoadingStateFlow(), composer).getValue();
        UiState fixtures = (UiState) StateUtils.collectAsState(viewModel.getUiStateFlow(), composer).getValue();
        MutableState focus = ActivityContent.remember(null, composer);
        Effects.disposableEffect(viewModel, () -> {
            if (viewModel.getPendingRequest() == null) {
                viewModel.loadStage(league.id);
            }
            return () -> Unit.INSTANCE;
        }, composer);
        StandingUiModel model = table.getStandingUiModel();
        String error = table.getErrorMessage() != null ? table.getErrorMessage() : fixtures.getError();
        UiNodes.node(composer, null, ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0), null, (c, ch) -> {
            Composer cc = (Composer) c;
            cc.startReplaceGroup(1);
            if (model != null) {
                UiNodes.node(cc, null, RowLayout.measurePolicy(Alignments.start, AlignmentPresets.centerVertically, cc, 0), null, (c1, ch1) -> {
                    Composer sc = (Composer) c1;
                    for (CompetitionStage stage : model.getStages()) {
                        sc.startMovableGroup(-1, stage.getId());
                        MatchUiComponents.button(() -> {
                            viewModel.loadStage(stage.getId());
                            return Unit.INSTANCE;
                        }, stage.equals(model.getSelectedStage()), new StandingsContentLambda(9, stage), sc);
                        sc.end(false);
                    }
                    return Unit.INSTANCE;
                });
                List rows = new ArrayList();
                for (StandingGroupModel group : model.getGroups()) {
                    rows.addAll(group.getStandings());
                }
                UiHelpers.showLineupScreen(rows, model.getRules(), ModifierCompanion.INSTANCE, null, cc, 0);
            }
            cc.end(false);
            cc.startReplaceGroup(2);
            if (error != null) {
                TextComponents.text(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
                MatchUiComponents.button(() -> {
                    viewModel.loadStage(viewModel.getCurrentPage() != null ? viewModel.getCurrentPage() : league.id);
                    return Unit.INSTANCE;
                }, false, new SportsUiLambda(17), cc);
            }
            cc.end(false);
            cc.startReplaceGroup(3);
            if (fixtures.getEnded()) {
                new SportsUiLambda(9).invoke(ColumnScopeInstance.INSTANCE, cc, 1);
            }
            cc.end(false);
            MatchUiComponents.showSection(new MatchSection(league.id, fixtures.getItems()), onFixture, () -> {
                viewModel.reportWatchEnd();
                return Unit.INSTANCE;
            }, () -> {
                viewModel.reportWatchStart();
                return Unit.INSTANCE;
            }, null, focus, cc, 0, 0);
            cc.startReplaceGroup(4);
            if (fixtures.getLoading()) {
                new SportsUiLambda(12).invoke(ColumnScopeInstance.INSTANCE, cc, 1);
            }
            cc.end(false);
            return Unit.INSTANCE;
        });
        composer.end(false);
    }
}
