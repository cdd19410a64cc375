/*
 * The selected page of a paged screen, and where its visible pages come from: FetchPagesContinuation
 * keeps the selection on a visible page while a PageCollector hands it the pages as they change.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

data class PageEntry(val page: Long, val index: Int, val visible: Boolean)

data class PageList(val items: List<PageEntry>)

/** The first page, then each new list of pages as it is published. */
class PageCollector(private val first: PageEntry) {
    private val updates = Channel<PageList>(Channel.CONFLATED)

    fun publish(pages: PageList) {
        updates.trySend(pages)
    }

    fun firstPage(): PageEntry = first

    suspend fun pages(): PageList = updates.receive()
}

class PageViewModel : ViewModel() {
    private val selectedPageState = StateUtils.mutableStateOf(-1L)

    /** Held in snapshot state, so that a composition reading the selection follows it. */
    var selectedPage: Long
        get() = selectedPageState.value as Long
        set(value) {
            selectedPageState.value = value
        }

    @JvmField
    var selectedIndex = 0

    fun followPages(pages: PageCollector): Job =
        viewModelScope.launch { FetchPagesContinuation(this@PageViewModel).run(pages) }
}
