/*
 * Loads match tabs from the API and turns them into playback items. loadMatchList fetches the
 * default response, fetches up to five earlier tabs concurrently through fetchTabMatches, puts the
 * current tab's groups first and passes everything to collectPlaybackItems, which keeps the first
 * item for each id. Every failure ends up in the returned Result.
 */
package unnamed

import com.bravito.footballi.tv.data.remote.matchtab.dto.MatchTabDto
import com.bravito.footballi.tv.data.remote.matchtab.dto.TabDto
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class MatchTabRepository(val api: MatchTabApi) {

    /**
     * An unsuccessful response gives an empty list instead of an error, so one failed tab drops
     * only its own matches; a null tab id is sent as an empty string.
     */
    suspend fun fetchTabMatches(tab: TabDto): List<TabMatchGroup> {
        val response = api.fetchMatchTabs(tab.id ?: "")
        if (!response.success) return emptyList()
        val title = tab.title
        return response.data?.competitionMatches.orEmpty().map { comp ->
            TabMatchGroup(comp, title)
        }
    }

    suspend fun loadMatchList(): Result<List<PlaybackItem>> = runCatching {
        val response = api.fetchMatchTabs("")
        if (!response.success) {
            Logger.log(response.resolvedMessage)
            throw IllegalStateException(response.resolvedMessage)
        }
        val data = response.data ?: return@runCatching emptyList()
        val tabs = data.tabs.orEmpty()
        val ongoingIdx = tabs.indexOfFirst { it.ongoing }
        // Up to five tabs before the ongoing one, or the last five when none is ongoing
        val surrounding = when {
            ongoingIdx > 0 -> {
                // With ongoingIdx 7, start is 2 and tabs 2 to 6 are taken; with 3, start clamps to
                // 0 and gives tabs 0 to 2. An ongoing tab at index 0 selects no earlier tabs.
                val start = maxOf(0, ongoingIdx - 5)
                tabs.subList(start, ongoingIdx)
            }
            ongoingIdx == -1 -> tabs.takeLast(5)
            else -> emptyList()
        }
        // Reversed so the nearest earlier tab comes first and wins de-duplication over older ones.
        val ordered = surrounding.reversed()
        val previousTabMatches = if (ordered.isEmpty()) {
            emptyList()
        } else {
            // awaitAll keeps list order; an exception from any fetch cancels the others and, like
            // the thrown IllegalStateException, becomes a failed Result through runCatching.
            coroutineScope {
                ordered.map { tab -> async { fetchTabMatches(tab) } }.awaitAll().flatten()
            }
        }
        val currentTabMatches = currentTabMatches(data)
        // Current-tab groups go first, so an id shared with an earlier tab keeps the current tab's
        // item.
        collectPlaybackItems(ArrayList(currentTabMatches + previousTabMatches))
    }

    fun collectPlaybackItems(groups: List<TabMatchGroup>): List<PlaybackItem> {
        val seen = mutableSetOf<Int>()
        val result = mutableListOf<PlaybackItem>()
        for (row in groups) {
            val matches = row.competition.matches.orEmpty()
            for (m in matches) {
                // Matches without a playback video, or with neither a video id nor a match id,
                // produce no item.
                val pv = m.playbackVideo ?: continue
                val id = pv.id ?: m.matchId ?: continue
                val title = pv.title?.takeIf { it.isNotBlank() } ?: m.playbackLabel
                val streamUrl = pv.streamUrl?.takeIf { it.isNotBlank() } ?: pv.sourceUrl
                val item = PlaybackItem(
                    id = id,
                    title = title,
                    streamUrl = streamUrl,
                    durationSec = pv.duration,
                    source = pv.playbackSource(),
                    leagueName = row.competition.nameFa ?: row.competition.name,
                    tabTitle = row.tabTitle?.takeIf { it.isNotBlank() },
                    leagueLogoUrl = row.competition.logo?.takeIf { it.isNotBlank() },
                    homeTeamName = m.homeTeam?.nameFa ?: m.homeTeam?.nameEn,
                    homeTeamLogoUrl = m.homeTeam?.logo?.takeIf { it.isNotBlank() },
                    awayTeamName = m.awayTeam?.nameFa ?: m.awayTeam?.nameEn,
                    awayTeamLogoUrl = m.awayTeam?.logo?.takeIf { it.isNotBlank() },
                    homeTeamScore = m.homeTeamScore?.takeIf { it >= 0 },
                    awayTeamScore = m.awayTeamScore?.takeIf { it >= 0 },
                    homeTeamPen = m.homeTeamPen?.takeIf { it >= 0 },
                    awayTeamPen = m.awayTeamPen?.takeIf { it >= 0 }
                )
                if (seen.add(item.id)) {
                    result.add(item)
                }
            }
        }
        return result
    }

    fun currentTabMatches(data: MatchTabDto): List<TabMatchGroup> {
        // Empty when currentTab is null or names no listed tab; otherwise all top-level
        // competitions get that tab's title.
        val currentTabId = data.currentTab ?: return emptyList()
        val currentTab = data.tabs.orEmpty().find { it.id == currentTabId } ?: return emptyList()
        return data.competitionMatches.orEmpty().map { comp ->
            TabMatchGroup(comp, currentTab.title)
        }
    }
}
