/*
 * A match's detail: the tab bar (MatchTabs: stats, events, lineup) with the other highlights icon,
 * over the selected tab's content, fed by the match data source that StandingViewModel holds. The
 * icon lists the match's videos; choosing one plays it through the player's owner, and back closes
 * the list. Back from the detail itself is the root's: it returns to the page it was opened from.
 */
package unnamed;

import app.bravito.footballi.tv.R;

import com.bravito.footballi.tv.data.remote.matchtab.dto.PlaybackVideoDto;
import com.jalvaren.footballi.model.lineup.Lineup;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MatchDetailPage {
    /** The page the detail's playbacks are reported from. */
    public static final String PAGE = "match";
    /** The tab bar is always shown: the scope an AnimatedVisibility would give its content. */
    private static final AnimatedVisibilityScope TABS_SHOWN = new AnimatedVisibilityScope() {
    };
    /** The events list's keys beyond up and down are left to the screen. */
    private static final OnClickAction NO_KEYS = key -> Boolean.FALSE;

    private MatchDetailPage() {
    }

    private static void text(String text, Composer composer) {
        TextComponents.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static MeasurePolicy row(Composer composer) {
        return RowLayout.measurePolicy(Alignments.start, AlignmentPresets.centerVertically, composer, 0);
    }

    private static MeasurePolicy column(Composer composer) {
        return ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
    }

    /** A state that a call's value (or failure) fills once per match; null while it runs. */
    private static MutableState load(int matchId, Function2<Integer, Function1<Object, Unit>, Object> call, Composer composer) {
        MutableState result = ActivityContent.remember(null, composer);
        Effects.disposableEffect(matchId, () -> {
            call.invoke(matchId, value -> {
                result.setValue(value);
                return Unit.INSTANCE;
            });
            return () -> Unit.INSTANCE;
        }, composer);
        return result;
    }

    public static void show(MatchState match, StandingViewModel viewModel, PlayerOwner playerOwner, Composer composer) {
        int matchId = (int) match.matchId;
        MutableState selectedTab = ActivityContent.remember(TabType.STATS, composer);
        MutableState highlightsShown = ActivityContent.remember(false, composer);
        ComposeCore.backHandler((Boolean) highlightsShown.getValue(), () -> {
            highlightsShown.setValue(false);
            return Unit.INSTANCE;
        }, composer, 0);
        UiNodes.node(composer, null, column(composer), null, (c, ch) -> {
            Composer cc = (Composer) c;
            UiNodes.node(cc, null, row(cc), null, (c1, ch1) -> {
                new MatchTabs(true, match, tab -> Unit.INSTANCE, selectedTab).invoke(TABS_SHOWN, c1, 0);
                MatchUiComponents.button(() -> {
                    highlightsShown.setValue(!(Boolean) highlightsShown.getValue());
                    return Unit.INSTANCE;
                }, (Boolean) highlightsShown.getValue(), new SportsUiLambda(3), (Composer) c1);
                return Unit.INSTANCE;
            });
            cc.startReplaceGroup(0);
            if ((Boolean) highlightsShown.getValue()) {
                highlights(matchId, viewModel, playerOwner, cc);
            }
            cc.end(false);
            Object tab = selectedTab.getValue();
            if (tab == TabType.EVENTS) {
                cc.startReplaceGroup(2);
                events(matchId, viewModel, cc);
            } else if (tab == TabType.LINEUP) {
                cc.startReplaceGroup(3);
                lineup(load(matchId, viewModel::loadMatchLineup, cc).getValue(), cc);
            } else {
                cc.startReplaceGroup(1);
                statistics(load(matchId, viewModel::loadMatchStatistics, cc).getValue(), cc);
            }
            cc.end(false);
            return Unit.INSTANCE;
        });
    }

    /** The events panel, its states collected from the view model's eventFlow; retry calls again. */
    private static void events(int matchId, StandingViewModel viewModel, Composer composer) {
        MutableState state = ActivityContent.remember(LoadingEvents.INSTANCE, composer);
        LaunchedEffectHolder.launchedEffect((Function2<Object, Object, Object>) (scope, continuation) -> viewModel.collectMatchEvents(matchId, value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation<? super Unit>) continuation), composer, matchId);
        MatchEventsPanels.MatchEventsPanel(true, (MatchEventsState) state.getValue(), () -> {
            viewModel.loadMatchEvents(matchId);
            return Unit.INSTANCE;
        }, NO_KEYS, null, composer, 0, 16);
    }

    /** The statistics: the title, the score line once the match started, and each item's home value, label and away value. */
    private static void statistics(Object result, Composer composer) {
        if (result instanceof Throwable) {
            text(StringResources.stringResource(R.string.error_loading_data, composer), composer);
        }
        if (!(result instanceof MatchStatsResult)) {
            return;
        }
        MatchStatsResult stats = (MatchStatsResult) result;
        UiNodes.node(composer, null, column(composer), null, (c, ch) -> {
            Composer cc = (Composer) c;
            if (stats.getStatisticsTitle() != null) {
                text(stats.getStatisticsTitle(), cc);
            }
            if (stats.getHomeScore() != null && stats.getAwayScore() != null) {
                String score = UiHelpers.formatScore(stats.getHomeScore(), stats.getHomePenaltyScore()) + " - "
                        + UiHelpers.formatScore(stats.getAwayScore(), stats.getAwayPenaltyScore());
                text(stats.getScoreLabel() == null ? score : score + " " + stats.getScoreLabel(), cc);
            }
            for (StatItem item : stats.getItems()) {
                UiNodes.node(cc, null, row(cc), null, (c1, ch1) -> {
                    Composer rowComposer = (Composer) c1;
                    text(String.valueOf(item.getHomeValue()), rowComposer);
                    text(item.getLabel(), rowComposer);
                    text(String.valueOf(item.getAwayValue()), rowComposer);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** The lineup through UiHelpers' lineup section; a player chosen opens nothing more. */
    private static void lineup(Object result, Composer composer) {
        if (result instanceof Throwable) {
            text(StringResources.stringResource(R.string.error_loading_data, composer), composer);
        } else if (result instanceof Lineup) {
            UiHelpers.showLineupSection((Lineup) result, player -> Unit.INSTANCE, null, composer, 0);
        }
    }

    /** The match's other highlights, each a button that plays it; the one playing holds the focus. */
    private static void highlights(int matchId, StandingViewModel viewModel, PlayerOwner playerOwner, Composer composer) {
        Object result = load(matchId, viewModel::loadMatchVideos, composer).getValue();
        if (result == null) {
            composer.startReplaceGroup(0);
            MatchUiComponents.showLoading(StringResources.stringResource(R.string.loading_videos, composer), composer, 0);
        } else if (result instanceof Throwable) {
            composer.startReplaceGroup(1);
            text(StringResources.stringResource(R.string.error_loading_data, composer), composer);
        } else {
            composer.startReplaceGroup(2);
            PlayerOwner.Playback playback = playerOwner.playback();
            UiNodes.node(composer, null, column(composer), null, (c, ch) -> {
                Composer cc = (Composer) c;
                for (Object o : (List<?>) result) {
                    PlaybackVideoDto video = (PlaybackVideoDto) o;
                    boolean playing = playback != null && video.getId() != null && playback.getItem().equals(new NewsItem(video.getId()));
                    cc.startMovableGroup(-1, video.getId());
                    MatchUiComponents.button(() -> {
                        ActivityContent.playVideo(video, playerOwner, PAGE);
                        return Unit.INSTANCE;
                    }, playing, (scope, lc, lch) -> {
                        text(video.getTitle() == null ? "" : video.getTitle(), (Composer) lc);
                        return Unit.INSTANCE;
                    }, cc);
                    cc.end(false);
                }
                return Unit.INSTANCE;
            });
        }
        composer.end(false);
    }
}
