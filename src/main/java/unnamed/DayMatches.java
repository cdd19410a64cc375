/*
 * The day's matches on the Live page, from the MatchViewModel: the day tabs that fetchTabs brings
 * and the selected day's sections, one per competition, whose live scores are polled while the
 * page shows; leaving the page stops the fetch and the polling. The PageViewModel follows the
 * listed days, from the day it kept (else the ongoing one), and keeps the selected day.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class DayMatches {
    private DayMatches() {
    }

    /** A day's page: the tab's id, which stays the same when the tabs are fetched again. */
    private static long pageOf(MatchTab tab) {
        return String.valueOf(tab.getTab().getId()).hashCode();
    }

    private static PageEntry firstPage(List<MatchTab> tabs, PageViewModel pages) {
        if (pages.getSelectedPage() != -1L) {
            return new PageEntry(pages.getSelectedPage(), pages.selectedIndex, true);
        }
        int ongoing = 0;
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).getTab().getOngoing()) {
                ongoing = i;
                break;
            }
        }
        return new PageEntry(pageOf(tabs.get(ongoing)), ongoing, true);
    }

    public static void show(Function1 onFixture, Composer composer) {
        composer.startReplaceGroup(-1);
        ViewModelProvider provider = new ViewModelProvider((ViewModelStoreOwner) composer.consume(StringResources.LOCAL_CONTEXT));
        MatchViewModel viewModel = provider.get(MatchViewModel.class);
        PageViewModel pages = provider.get(PageViewModel.class);
        PageState state = (PageState) StateUtils.collectAsState(viewModel.pageState, composer).getValue();
        MutableState focus = ActivityContent.remember(null, composer);
        Effects.disposableEffect(viewModel, () -> {
            Job fetch = viewModel.fetchTabs();
            return () -> {
                fetch.cancel(null);
                if (viewModel.liveScoreJob != null) {
                    viewModel.liveScoreJob.cancel(null);
                    viewModel.liveScoreJob = null;
                }
                return Unit.INSTANCE;
            };
        }, composer);
        // Read after the page state: the tabs are set before the sections built from them.
        List<MatchTab> tabs = viewModel.selectedTabs;
        Effects.disposableEffect(tabs, () -> {
            if (tabs.isEmpty()) {
                return () -> Unit.INSTANCE;
            }
            PageCollector collector = new PageCollector(firstPage(tabs, pages));
            Job follow = pages.followPages(collector);
            List<PageEntry> entries = new ArrayList<>();
            for (int i = 0; i < tabs.size(); i++) {
                entries.add(new PageEntry(pageOf(tabs.get(i)), i, true));
            }
            collector.publish(new PageList(entries));
            return () -> {
                follow.cancel(null);
                return Unit.INSTANCE;
            };
        }, composer);
        long selectedPage = pages.getSelectedPage();
        UiNodes.node(composer, null, ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0), null, (c, ch) -> {
            Composer cc = (Composer) c;
            int selected = -1;
            int from = 0;
            int count = 0;
            for (int i = 0; i < tabs.size(); i++) {
                if (pageOf(tabs.get(i)) == selectedPage) {
                    selected = i;
                    from = count;
                }
                count += tabs.get(i).getGroups().size();
            }
            int chosen = selected;
            UiNodes.node(cc, null, RowLayout.measurePolicy(Alignments.start, AlignmentPresets.centerVertically, cc, 0), null, (c1, ch1) -> {
                Composer tc = (Composer) c1;
                for (int i = 0; i < tabs.size(); i++) {
                    MatchTab tab = tabs.get(i);
                    int index = i;
                    tc.startMovableGroup(-1, pageOf(tab));
                    MatchUiComponents.button(() -> {
                        pages.setSelectedPage(pageOf(tab));
                        pages.selectedIndex = index;
                        return Unit.INSTANCE;
                    }, i == chosen, (scope, lc, lch) -> {
                        TextComponents.text(tab.getTab().getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) lc, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, tc);
                    tc.end(false);
                }
                return Unit.INSTANCE;
            });
            // The sections are the tabs' competitions in order, so the selected tab's lie together.
            if (selected >= 0 && state.getItems().size() == count) {
                for (MatchSection section : state.getItems().subList(from, from + tabs.get(selected).getGroups().size())) {
                    cc.startMovableGroup(-1, section.getCompetitionId());
                    MatchUiComponents.showSection(section, onFixture, null, null, null, focus, cc, 0, 0);
                    cc.end(false);
                }
            }
            return Unit.INSTANCE;
        });
        composer.end(false);
    }
}
