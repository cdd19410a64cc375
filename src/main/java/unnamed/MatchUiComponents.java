/*
 * The match screens' plain composables: a loading indicator, a fixture row (teams, the center
 * info, penalties and status), a day header, a section of fixture rows, a button, and the app's
 * scaffold: the navigation and the leagues beside the page content, with the exit and update
 * dialogs over it. Each is a node of the toolkit stand-in; nothing is drawn.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bravito.footballi.tv.data.remote.setting.dto.TvAppSettings;
import com.bravito.footballi.tv.data.remote.setting.dto.TvForceUpdate;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MatchUiComponents {
    private MatchUiComponents() {
    }

    private static void text(String text, Modifier modifier, Composer composer) {
        TextComponents.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static MeasurePolicy row(Composer composer) {
        return RowLayout.measurePolicy(Alignments.start, AlignmentPresets.centerVertically, composer, 0);
    }

    private static MeasurePolicy column(Composer composer) {
        return ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
    }

    /** A progress indicator described by description. */
    public static void showLoading(String description, Composer composer, int changed) {
        UiNodes.node(composer, null, BoxSurface.measurePolicy(AlignmentPresets.topStart, false), null, (c, ch) -> {
            text(description, null, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    public static void showFixture(FixtureRow row, Modifier modifier, boolean selected, Function0 onClick, Composer composer, int changed, int defaults) {
        Modifier rowModifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (onClick != null) {
            rowModifier = rowModifier.then(new ClickElement(onClick));
        }
        if (selected || onClick != null) {
            rowModifier = rowModifier.then(new FocusElement(selected));
        }
        UiNodes.node(composer, rowModifier, row(composer), null, (c, ch) -> {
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

    /**
     * A section: its title, then its fixture rows in a list that follows the focus, each day's rows
     * under a header of their date. state holds the focused row's match id (a remembered one when
     * it is null). A click is the remote moving to its row and pressing it: the focus moves there,
     * reaching the first row asks for the earlier page (onLoadPrevious) and the last row for the
     * later one (onLoadNext), and the row is chosen (onSelect).
     */
    public static void showSection(MatchSection section, Function1 onSelect, Function0 onLoadPrevious, Function0 onLoadNext, Modifier modifier, Object state, Composer composer, int changed, int defaults) {
        MutableState remembered = ActivityContent.remember(null, composer);
        MutableState focus = state instanceof MutableState ? (MutableState) state : remembered;
        Object focused = focus.getValue();
        List<FixtureRow> rows = section.getRows();
        UiNodes.node(composer, modifier, column(composer), null, (c, ch) -> {
            Composer cc = (Composer) c;
            if (section.getTitle() != null) {
                text(section.getTitle(), null, cc);
            }
            LazyLists.lazyColumn(null, null, null, null, null, null, false, null, (Function1) scope -> {
                LazyListScope list = (LazyListScope) scope;
                for (int i = 0; i < rows.size(); i++) {
                    FixtureRow row = rows.get(i);
                    if (!row.getTimestamp().isEmpty() && (i == 0 || !row.getTimestamp().equals(rows.get(i - 1).getTimestamp()))) {
                        list.item("day " + row.getMatchId(), "header", (itemScope, headerComposer, headerChanged) -> {
                            showHeader(0, (Composer) headerComposer, null, row.getTimestamp());
                            return Unit.INSTANCE;
                        });
                    }
                    boolean first = i == 0;
                    boolean last = i == rows.size() - 1;
                    list.item(row.getMatchId(), "fixture", (itemScope, rowComposer, rowChanged) -> {
                        showFixture(row, null, Objects.equals(focused, row.getMatchId()), () -> {
                            focus.setValue(row.getMatchId());
                            if (first && onLoadPrevious != null) {
                                onLoadPrevious.invoke();
                            }
                            if (last && onLoadNext != null) {
                                onLoadNext.invoke();
                            }
                            return onSelect.invoke(row);
                        }, (Composer) rowComposer, 0, 0);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }, cc, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** A button: a clickable, focusable row showing label (a composable taking the row scope). */
    public static void button(Function0 onClick, boolean focused, ComposableFunction3 label, Composer composer) {
        UiNodes.node(composer, new ClickElement(onClick).then(new FocusElement(focused)), row(composer), null, (c, ch) -> {
            label.invoke(RowScopeInstance.INSTANCE, c, 1);
            return Unit.INSTANCE;
        });
    }

    /**
     * The scaffold. The navigation, when shown, has Live, Videos, the settings and, when an update
     * is offered, the update icon; beside it the leagues, each chosen by a click when it can be,
     * the selected one holding the focus; then the page content. The exit and update dialogs show
     * over it; the context finishes the activity and starts the update's link.
     */
    public static void showScaffold(ScaffoldDefaults scaffold, boolean showNavigation, Function0 onLive, Function0 onVideos, Function0 onSettings,
            boolean showUpdateIcon, Function0 onUpdateIcon, List leagues, Object selectedLeague, Function1 onLeagueSelect, Context context,
            boolean showExitDialog, Function0 onExitCancel, boolean showUpdateDialog, Function0 onOpenMarket, Function0 onNeverShow,
            Function0 onUpdateCancel, ComposableFunction3 content, Composer composer, int changed, int changed1) {
        UiNodes.node(composer, null, row(composer), null, (c, ch) -> {
            Composer cc = (Composer) c;
            // A group whether shown or not, so that the page keeps its state when full screen hides the navigation.
            cc.startReplaceGroup(-1027843389);
            if (showNavigation) {
                UiNodes.node(cc, null, column(cc), null, (c1, ch1) -> {
                    Composer nc = (Composer) c1;
                    button(onLive, false, new SportsUiLambda(21), nc);
                    button(onVideos, false, new SportsUiLambda(22), nc);
                    button(onSettings, false, new SportsUiLambda(24), nc);
                    if (showUpdateIcon) {
                        button(onUpdateIcon, false, new SportsUiLambda(23), nc);
                    }
                    return Unit.INSTANCE;
                });
            }
            cc.end(false);
            UiNodes.node(cc, null, column(cc), null, (c1, ch1) -> {
                Composer lc = (Composer) c1;
                for (Object o : leagues) {
                    LeagueItem league = (LeagueItem) o;
                    Modifier modifier = new FocusElement(league.equals(selectedLeague));
                    if (league.enabled) {
                        modifier = new ClickElement(() -> onLeagueSelect.invoke(league)).then(modifier);
                    }
                    lc.startMovableGroup(-1, league.id);
                    UiNodes.node(lc, modifier, row(lc), null, (c2, ch2) -> {
                        new StandingsContentLambda(1, league).invoke(RowScopeInstance.INSTANCE, c2, 1);
                        return Unit.INSTANCE;
                    });
                    lc.end(false);
                }
                return Unit.INSTANCE;
            });
            UiNodes.node(cc, null, column(cc), null, (c1, ch1) -> {
                content.invoke(ColumnScopeInstance.INSTANCE, c1, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        composer.startReplaceGroup(-1027843390);
        if (showExitDialog) {
            ContentRenderer.render(StateUtils.mutableStateOf(onExitCancel), null, null, null, null,
                    c -> button(() -> {
                        ((Activity) context).finish();
                        return Unit.INSTANCE;
                    }, true, new SportsUiLambda(1), c),
                    c -> button(onExitCancel, false, new SportsUiLambda(2), c), null, null, composer, 0, 0);
        }
        composer.end(false);
        composer.startReplaceGroup(-1027843391);
        if (showUpdateDialog) {
            TvAppSettings settings = (TvAppSettings) StateUtils.collectAsState(AppUpdate.settings(context).settingsState, composer).getValue();
            TvForceUpdate update = settings == null ? null : settings.getUpdate();
            if (update != null) {
                updateDialog(update, AppUpdate.isForced(update, AppUpdate.versionCode(context)), context, onOpenMarket, onNeverShow, onUpdateCancel, composer);
            }
        }
        composer.end(false);
    }

    /** The update dialog; a forced update offers the update alone, and back leaves the app. */
    private static void updateDialog(TvForceUpdate update, boolean forced, Context context, Function0 onOpenMarket, Function0 onNeverShow,
            Function0 onCancel, Composer composer) {
        Function0 onUpdate = () -> {
            AppUpdate.open(context, update);
            return Unit.INSTANCE;
        };
        Function0 onDismiss = forced ? () -> {
            ((Activity) context).finish();
            return Unit.INSTANCE;
        } : onCancel;
        String buttonText = update.getButtonText() == null ? "" : update.getButtonText();
        ContentRenderer.render(StateUtils.mutableStateOf(onDismiss), null,
                update.getTitle() == null ? null : c -> text(update.getTitle(), null, c),
                update.getMessage() == null ? null : c -> text(update.getMessage(), null, c),
                null,
                c -> button(onUpdate, true, new StandingsContentLambda(2, buttonText), c),
                forced ? null : c -> button(onCancel, false, new SportsUiLambda(4), c),
                forced ? null : c -> {
                    button(onOpenMarket, false, new SportsUiLambda(26), c);
                    button(onNeverShow, false, new SportsUiLambda(27), c);
                    button(onCancel, false, new SportsUiLambda(28), c);
                },
                null, composer, 0, 0);
    }
}
