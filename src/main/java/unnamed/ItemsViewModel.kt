/*
 * Holds the live programs shown on the main screen as MatchItemModel rows, and the leagues the
 * root lists. MainActivity starts a fetch when there are none and no load is running, and a
 * refresh on every resume.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.Continuation

class ItemsViewModel(private val repository: ContentRepository) : ViewModel() {
    private val mutableItems = MutableStateFlow<List<MatchItemModel>>(emptyList())

    @JvmField
    val items: StateFlow<List<MatchItemModel>> = mutableItems.asStateFlow()

    private val mutableLeagues = MutableStateFlow<List<LeagueItem>>(emptyList())

    @JvmField
    val leagues: StateFlow<List<LeagueItem>> = mutableLeagues.asStateFlow()

    /** The running first fetch, so that repeated resumes don't start another. */
    @JvmField
    var loadJob: Job? = null

    suspend fun fetchItems() = load()

    suspend fun refreshItems() = load()

    private suspend fun load() {
        repository.fetchLeagues().onSuccess { mutableLeagues.value = it }
            .onFailure { if (it is CancellationException) throw it else Log.w("ItemsViewModel", "loading the leagues failed", it) }
        try {
            mutableItems.value = repository.fetchLivePrograms().getOrThrow().map(UiHelpers::mapProgramToMatchItem)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("ItemsViewModel", "loading the live programs failed", e)
        }
    }
}

/** The coroutine MainActivity launches for the first fetch. */
class FetchItemsCoroutine(
    private val viewModel: ItemsViewModel,
    completion: Continuation<*>?,
    arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchItems()
}

/** The coroutine MainActivity launches for the refresh on every resume. */
class RefreshItemsCoroutine(
    private val viewModel: ItemsViewModel,
    completion: Continuation<*>?,
    arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshItems()
}
