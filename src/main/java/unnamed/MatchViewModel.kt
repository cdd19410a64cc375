/*
 * The match tabs page's view model: the match list, the current tab's matches, the tabs with the
 * page items built from them, and the live-score polling job. LoadDataContinuation runs its three
 * loading routines; the graph builds it.
 */
package unnamed

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravito.footballi.tv.data.remote.matchtab.dto.CompetitionDto
import com.bravito.footballi.tv.data.remote.matchtab.dto.MatchDto
import com.bravito.footballi.tv.data.remote.matchtab.dto.MatchTabDto
import com.bravito.footballi.tv.data.remote.matchtab.dto.TabDto
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Each state holds an error text, the loaded items and a loading flag.
 */
data class ListState(val error: String?, val matches: List<PlaybackItem>, val loading: Boolean)

data class TabState(val error: String?, val matches: List<TabMatchGroup>, val loading: Boolean)

data class PageState(val error: String?, val items: List<MatchSection>, val loading: Boolean)

/** A tab of the page with the competitions it lists. */
data class MatchTab(val tab: TabDto, val groups: List<CompetitionDto>) {
    /**
     * Concatenates every group's matches in order; a group with null matches adds none.
     */
    val items: List<MatchDto> get() = groups.flatMap { it.matches.orEmpty() }
}

/** One competition's fixtures on a page. */
data class MatchSection @JvmOverloads constructor(
    val competitionId: Int,
    val rows: List<FixtureRow>,
    val title: String? = null,
)

/**
 * True only between start and end: a match that has started and ended is not live.
 */
val MatchDto.isLive: Boolean get() = matchStarted && !matchEnded

val MatchDto.isPlayable: Boolean get() = playbackVideo != null

/** Every tab of the default response with its competitions; the current tab's come with it. */
suspend fun MatchTabRepository.fetchTabs(): Result<List<MatchTab>> = runCatching {
    // The current tab's competitions come inline; each other tab costs one more fetch.
    val data = defaultTab()
    // A null tab list gives an empty success; any throw, including defaultTab's check, becomes a
    // failed Result.
    data.tabs.orEmpty().map { tab ->
        val groups = if (tab.id == data.currentTab) data.competitionMatches.orEmpty() else fetchTabMatches(tab).map { it.competition }
        MatchTab(tab, groups)
    }
}

suspend fun MatchTabRepository.currentTabMatches(): Result<List<TabMatchGroup>> = runCatching {
    currentTabMatches(defaultTab())
}

private suspend fun MatchTabRepository.defaultTab(): MatchTabDto {
    val response = api.fetchMatchTabs("")
    // A response not marked successful throws IllegalStateException with the resolved message, or
    // an empty one when that is null.
    check(response.success) { response.resolvedMessage ?: "" }
    return response.data ?: MatchTabDto()
}

class MatchViewModel(
    @JvmField val matchRepository: MatchTabRepository,
    @JvmField val dataSource: MatchRemoteDataSource,
    @JvmField val resources: Resources,
) : ViewModel() {
    @JvmField
    val tabRepository = matchRepository

    @JvmField
    val listState = MutableStateFlow(ListState(null, emptyList(), false))

    @JvmField
    val tabState = MutableStateFlow(TabState(null, emptyList(), false))

    @JvmField
    val pageState = MutableStateFlow(PageState(null, emptyList(), false))

    @JvmField
    var selectedTabs: List<MatchTab> = emptyList()

    @JvmField
    var liveScoreJob: Job? = null

    /**
     * The labels 0, 1 and 2 select which of LoadDataContinuation's three routines runs.
     */
    fun loadMatchList() = load(0)

    fun loadCurrentTab() = load(1)

    fun fetchTabs() = load(2)

    /**
     * Each call launches a new coroutine in viewModelScope, which cancels it when the view model
     * is cleared.
     */
    private fun load(label: Int): Job = viewModelScope.launch { LoadDataContinuation(this@MatchViewModel, label).run() }

    /**
     * One section per competition group, tab by tab; a null id becomes 0 and the title falls back
     * from name to nameFa to nameEn.
     */
    fun buildPageItems(tabs: List<MatchTab>): List<MatchSection> = tabs.flatMap { tab ->
        tab.groups.map { group ->
            MatchSection(group.competitionId ?: 0, group.matches.orEmpty().map { it.toFixtureRow() }, group.name ?: group.nameFa ?: group.nameEn)
        }
    }

    /** Every LIVE_SCORE_INTERVAL_MS the score line of each live match is fetched into its rows. */
    suspend fun pollLiveScores(matchIds: List<Int>) {
        while (true) {
            // Waiting first means the first scores arrive 30 s after polling starts; cancellation
            // ends the loop here.
            delay(LIVE_SCORE_INTERVAL_MS)
            for (id in matchIds) {
                // A failed fetch is skipped and tried again on the next round.
                dataSource.fetchStatistics(id).onSuccess { stats ->
                    val score = "${stats.homeScore ?: 0} - ${stats.awayScore ?: 0}"
                    // Rewrites centerInfo of every row with this id in every section; penalties
                    // and status stay.
                    pageState.update { state ->
                        state.copy(items = state.items.map { section ->
                            section.copy(rows = section.rows.map { if (it.matchId == id) it.copy(centerInfo = score) else it })
                        })
                    }
                }
            }
        }
    }

    companion object {
        const val LIVE_SCORE_INTERVAL_MS = 30_000L
    }
}

/**
 * Negative scores and penalties count as absent: home 1, away 0 gives "1 - 0", but home -1 shows
 * the status or an empty string.
 */
private fun MatchDto.toFixtureRow(): FixtureRow {
    val home = homeTeamScore?.takeIf { it >= 0 }
    val away = awayTeamScore?.takeIf { it >= 0 }
    val homePen = homeTeamPen?.takeIf { it >= 0 }
    val awayPen = awayTeamPen?.takeIf { it >= 0 }
    // timestamp is empty, so MatchUiComponents.showSection adds no day header above these rows;
    // team names prefer nameFa over nameEn.
    return FixtureRow(
        matchId = matchId ?: 0,
        timestamp = "",
        homeTeam = homeTeam?.nameFa ?: homeTeam?.nameEn ?: "",
        awayTeam = awayTeam?.nameFa ?: awayTeam?.nameEn ?: "",
        homeLogo = homeTeam?.logo,
        awayLogo = awayTeam?.logo,
        centerInfo = if (home != null && away != null) "$home - $away" else status ?: "",
        penaltyInfo = if (homePen != null && awayPen != null) "($homePen - $awayPen)" else null,
        status = status,
        isPlaying = isLive,
        hasVideo = isPlayable,
        playbackVideo = playbackVideo,
        activeProgramId = null,
        playbackLabel = playbackLabel,
    )
}
