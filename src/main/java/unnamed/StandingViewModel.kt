/*
 * Keeps the state of a standings and fixtures list screen and loads more rows through the fixture
 * page loader. uiState is the screen state and loadingState is a separate flow. loadStandings asks
 * fetchRows for a page in a given direction. On failure it clears the loading flags and shows
 * an error only while no rows are on screen. reportWatchStart and reportWatchEnd start NEXT and
 * PREVIOUS loads from currentPage. loadedItems is the local list that filterNewItems dedupes
 * against by id and that publishLoadedItems copies into uiState.
 * It also feeds a match's detail from the match data source: the events states go out on
 * eventFlow, retryRequest being their call.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bravito.footballi.tv.R
import com.bravito.standing.data.remote.dto.StandingResponseDto
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StandingViewModel(
    val context: Context,
    val standingRepository: StandingRepository,
    private val fixtureLoader: FixturePageLoader,
    private val matchDataSource: MatchRemoteDataSource
) : ViewModel() {
    val _loadingState = MutableStateFlow(StandingLoadState())
    val loadingStateFlow: StateFlow<StandingLoadState> = _loadingState.asStateFlow()

    val uiState = MutableStateFlow(UiState())
    val uiStateFlow: StateFlow<UiState> = uiState.asStateFlow()

    /**
     * One extra buffer slot lets an emit go through without suspending while a collector is still
     * handling the previous event.
     */
    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val eventFlow: SharedFlow<Any> = events.asSharedFlow()

    /**
     * Rows gathered so far, held apart from uiState so dedupe and publishing work on one mutable
     * list.
     */
    val loadedItems = mutableListOf<FixtureRow>()

    var selectedPage: Int? = null
    var pendingRequest: Job? = null
    var standingResponse: StandingResponseDto? = null
    var lastRequestedPage: Int? = null
    var currentPage: Int? = null
    var retryRequest: Job? = null

    /**
     * Loads the standing table of stageId, then the first page of fixtures of the stage it selects.
     */
    fun loadStage(stageId: Int) {
        pendingRequest?.cancel()
        pendingRequest = viewModelScope.launch {
            StandingStageLoadJob(this@StandingViewModel, stageId, 0).invoke(this)
            currentPage = selectedPage ?: stageId
            StandingStageLoadJob(this@StandingViewModel, currentPage!!, 1).invoke(this)
        }
    }

    suspend fun loadStandings(page: Int, direction: PageDirection): Result<List<FixtureRow>> {
        val result = fixtureLoader.fetchRows(page, direction)
        result.onFailure {
            Logger.logFailure()
            // The error text appears only when no rows exist yet. For example, a failure with 0
            // rows shows error_loading_data, while a failure with 12 rows sets error to null so
            // those rows stay visible.
            uiState.update {
                it.copy(
                    loading = false,
                    ended = false,
                    error = if (it.items.isEmpty()) {
                        context.getString(R.string.error_loading_data)
                    } else null
                )
            }
        }
        return result
    }

    fun filterNewItems(items: List<FixtureRow>): List<FixtureRow> {
        // Ids go into a set so each lookup is constant time. With loaded ids {1,2} and incoming
        // ids {2,3}, only row 3 is returned.
        val loadedKeys = loadedItems.map { it.matchId }.toSet()
        return items.filter { it.matchId !in loadedKeys }
    }

    /**
     * Drops rows whose title is null, empty or only whitespace.
     */
    private fun filterNonBlankItems(items: List<MatchSummary>): List<MatchSummary> =
        items.filterNot { it.title.isNullOrBlank() }

    fun publishLoadedItems() {
        // A snapshot is published so later changes to loadedItems cannot change a state that has
        // already been emitted.
        val items = loadedItems.toList()
        uiState.update { it.copy(loading = false, ended = false, error = null, items = items) }
    }

    fun reportWatchStart() {
        // Nothing loads until currentPage has been set.
        val pageLoaded = currentPage ?: return
        // Skips the load while one is running or when the start pager reports it has no more
        // pages.
        if (!uiState.value.loading && !fixtureLoader.nextCursor.isExhausted()) {
            viewModelScope.launch {
                StandingStageLoadJob(this@StandingViewModel, pageLoaded, 2).invoke(this)
            }
        }
    }

    fun reportWatchEnd() {
        val pageLoaded = currentPage ?: return
        // Same guard for the other direction, using the ended flag and the end pager.
        if (!uiState.value.ended && !fixtureLoader.previousCursor.isExhausted()) {
            viewModelScope.launch {
                StandingStageLoadJob(this@StandingViewModel, pageLoaded, 3).invoke(this)
            }
        }
    }

    /**
     * The match's events into eventFlow: loading, then the loaded, empty or failed state. Called
     * again (a retry), it cancels the call before.
     */
    fun loadMatchEvents(matchId: Int) {
        retryRequest?.cancel()
        retryRequest = viewModelScope.launch {
            events.emit(LoadingEvents.INSTANCE)
            events.emit(matchDataSource.fetchEvents(matchId).fold(
                onSuccess = { if (it.events.isEmpty()) EmptyEvents.INSTANCE else LoadedEvents(null, null, it.events) },
                onFailure = { FailedEvents(it.message) },
            ))
        }
    }

    /** Hands the events states of eventFlow to onState, loading the match's events once it listens. */
    suspend fun collectMatchEvents(matchId: Int, onState: (MatchEventsState) -> Unit) {
        eventFlow.onSubscription { loadMatchEvents(matchId) }.collect { if (it is MatchEventsState) onState(it) }
    }

    /** The match's statistics, lineup and videos: each call's value, or its failure, to onResult. */
    fun loadMatchStatistics(matchId: Int, onResult: (Any) -> Unit) =
        viewModelScope.launch { onResult(matchDataSource.fetchStatistics(matchId).getOrElse { it }) }

    fun loadMatchLineup(matchId: Int, onResult: (Any) -> Unit) =
        viewModelScope.launch { onResult(matchDataSource.fetchLineup(matchId).getOrElse { it }) }

    fun loadMatchVideos(matchId: Int, onResult: (Any) -> Unit) =
        viewModelScope.launch { onResult(matchDataSource.fetchVideos(matchId).getOrElse { it }) }
}
