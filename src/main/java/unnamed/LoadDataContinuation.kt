/*
 * Runs one of three loading routines on a MatchViewModel, chosen by label. Label 0 reloads the
 * match list, label 1 reloads the current tab's matches, and any other value fetches the tabs and
 * rebuilds the page items. Each routine writes its loading, result or error state into its own
 * state flow through update. The tab fetch also owns the live-score polling job: it cancels the
 * previous job and may start a new one in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import app.bravito.footballi.tv.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class LoadDataContinuation(
    private val viewModel: MatchViewModel,
    private val label: Int,
) {
    suspend fun run() {
        when (label) {
            0 -> {
                loadAndNotify()
            }
            1 -> {
                loadSelectedDateAndNotify()
            }
            else -> {
                fetchOnly()
            }
        }
    }

    private suspend fun loadAndNotify() {
        // Show loading while keeping the current items
        viewModel.listState.update { ListState(null, it.matches, true) }
        // On success the error clears and loading ends. On failure the items are emptied and a
        // localized error is shown.
        viewModel.matchRepository.loadMatchList()
            .onSuccess { matches ->
                viewModel.listState.update { ListState(null, matches, false) }
            }
            .onFailure {
                viewModel.listState.update {
                    ListState(viewModel.resources.getString(R.string.error_loading_data), emptyList(), false)
                }
            }
    }

    private suspend fun loadSelectedDateAndNotify() {
        // Show loading while keeping the current items
        viewModel.tabState.update { TabState(null, it.matches, true) }
        viewModel.tabRepository.currentTabMatches()
            .onSuccess { matches ->
                viewModel.tabState.update { TabState(null, matches, false) }
            }
            .onFailure {
                viewModel.tabState.update {
                    TabState(viewModel.resources.getString(R.string.error_loading_data), emptyList(), false)
                }
            }
    }

    private suspend fun fetchOnly() {
        // Unlike the other routines, this only clears the error; it does not set a loading flag
        // and leaves the existing items visible.
        viewModel.pageState.update { it.copy(error = null) }
        viewModel.matchRepository.fetchTabs()
            .onSuccess { matches ->
                viewModel.selectedTabs = matches
                // selectedTabs is assigned first because the live ids below are read back from it.
                viewModel.pageState.update { PageState(null, viewModel.buildPageItems(matches), false) }

                // Distinct ids of live, playable items across all tabs
                val liveIds = viewModel.selectedTabs
                    .flatMap { it.items }
                    .filter { it.isLive && it.isPlayable }
                    .mapNotNull { it.matchId }
                    .distinct()

                // Any running poller is cancelled on every successful fetch, so at most one poller
                // runs and it tracks the latest ids. A new one starts only if some item is both
                // live and playable.
                viewModel.liveScoreJob?.cancel()
                viewModel.liveScoreJob = null
                if (liveIds.isNotEmpty()) {
                    viewModel.liveScoreJob = viewModel.viewModelScope.launch {
                        viewModel.pollLiveScores(liveIds)
                    }
                }
            }
            .onFailure {
                // Failure clears the tabs and stops polling, so ids from an older fetch are not
                // polled any more.
                viewModel.selectedTabs = emptyList()
                viewModel.liveScoreJob?.cancel()
                viewModel.liveScoreJob = null
                viewModel.pageState.update {
                    PageState(viewModel.resources.getString(R.string.error_loading_data), emptyList(), false)
                }
            }
    }
}
