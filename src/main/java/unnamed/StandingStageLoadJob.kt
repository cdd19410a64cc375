/*
 * Runs one loading step for a stage, chosen by resumeIndex, and writes the results straight into
 * StandingViewModel's flows and fields. Index 0 loads the standing table through
 * standingRepository and maps it to a UI model. Index 1 loads the first page of items through
 * loadStandings, 2 appends the next page, and any other value prepends the previous page. In steps
 * 1 and up, only a successful result changes the item list.
 */
package unnamed

import app.bravito.footballi.tv.R

import com.bravito.standing.data.remote.dto.StandingResponseDto
import com.jalvaren.footballi.model.standing.StandingSortType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class StandingStageLoadJob(
    private val viewModel: StandingViewModel,
    private val stageId: Int,
    private val resumeIndex: Int,
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {
        when (resumeIndex) {
            0 -> {
                // The state is replaced, not updated, and the old response and selected page are
                // cleared, so nothing from an earlier stage stays visible during the request.
                viewModel._loadingState.value = StandingLoadState(isLoading = true)
                viewModel.standingResponse = null
                viewModel.selectedPage = null
                when (val result = viewModel.standingRepository.getStanding(stageId)) {
                    is ApiSuccess -> {
                        val response = result.data as StandingResponseDto
                        viewModel.standingResponse = response
                        // The model is built with no preselected stage and the All sort, and its
                        // selectedStage id becomes selectedPage.
                        val standingUiModel = toStandingUiModel(response, null, StandingSortType.All)
                        viewModel.selectedPage = standingUiModel.selectedStage?.id
                        viewModel._loadingState.update {
                            it.copy(isLoading = false, errorMessage = null, standingUiModel = standingUiModel)
                        }
                    }
                    is ApiError -> {
                        val message = result.message
                        AppLogger.tree.logLoadError(stageId, message)
                        viewModel._loadingState.update {
                            // ApiError uses the server message when present, while ApiFailure
                            // always uses the generic string resource, and both clear the UI
                            // model.
                            it.copy(isLoading = false, errorMessage = message ?: viewModel.context.getString(R.string.error_loading_data), standingUiModel = null)
                        }
                    }
                    is ApiFailure -> {
                        AppLogger.tree.logLoadFailure(stageId)
                        viewModel._loadingState.update {
                            it.copy(isLoading = false, errorMessage = viewModel.context.getString(R.string.error_loading_data), standingUiModel = null)
                        }
                    }
                }
            }
            1 -> {
                viewModel.uiState.value = UiState(loading = true)
                val result = viewModel.loadStandings(stageId, PageDirection.Initial)
                result.onSuccess { list ->
                    viewModel.loadedItems.clear()
                    viewModel.loadedItems.addAll(list)
                    viewModel.publishLoadedItems()
                    // With fewer than 12 items, reportWatchEnd runs before reportWatchStart.
                    if (list.size < 12) {
                        viewModel.reportWatchEnd()
                        viewModel.reportWatchStart()
                    }
                }
            }
            2 -> {
                viewModel.uiState.update { it.copy(loading = true) }
                val result = viewModel.loadStandings(stageId, PageDirection.Next)
                // A page that arrives after currentPage has moved to another stage is dropped, so
                // it never mixes into that stage's list.
                result.onSuccess { list ->
                    if (viewModel.currentPage == stageId) {
                        // filterNewItems removes entries that are already loaded before they are
                        // appended.
                        viewModel.loadedItems.addAll(viewModel.filterNewItems(list))
                        viewModel.publishLoadedItems()
                    }
                }
            }
            else -> {
                viewModel.uiState.update { it.copy(ended = true) }
                val result = viewModel.loadStandings(stageId, PageDirection.Previous)
                result.onSuccess { list ->
                    if (viewModel.currentPage == stageId) {
                        // Inserting at index 0 keeps the earlier page ahead of the current items.
                        viewModel.loadedItems.addAll(0, viewModel.filterNewItems(list))
                        viewModel.publishLoadedItems()
                    }
                }
            }
        }
    }
}
