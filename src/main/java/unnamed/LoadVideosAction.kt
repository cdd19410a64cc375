/*
 * Loads one page of video news into the shared paging state. It first sets refreshing or loading
 * and clears the error. On success it appends the videos (a refresh's replace the list), publishes
 * a snapshot, keeps the selected item or picks the first one, and sets next from the pager. On
 * failure it clears both flags and sets a fixed message while keeping the existing items.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LoadVideosAction(
    private val repository: VideoListViewModel,
    private val refresh: Boolean
) {
    suspend operator fun invoke(state: CoroutineScope) {
        val repo = repository
        val source = repo.videoNewsSource
        val items = repo.videoNewsApi
        val holder = repo.pagingState

        holder.update { current ->
            if (refresh) {
                current.copy(refreshing = true, error = null)
            } else {
                current.copy(loading = true, error = null)
            }
        }

        val result = source.loadVideoNews(refresh)
        result.fold(
            onSuccess = { videos ->
                if (refresh) {
                    // On refresh the old list is emptied once the new first page has come, so that
                    // page replaces it, and a failed refresh keeps the list the state shows.
                    items.clear()
                }
                items.addAll(videos)
                holder.update {
                    val list = items.toList()
                    it.copy(
                        refreshing = false,
                        loading = false,
                        items = list,
                        selectedItem = it.selectedItem ?: list.firstOrNull(),
                        isPlaying = if (it.selectedItem == null) false else it.isPlaying,
                        next = !source.pagingState.isExhausted(),
                        error = null
                    )
                }
            },
            onFailure = {
                holder.update {
                    it.copy(refreshing = false, loading = false, error = "Unable to load videos")
                }
            }
        )
    }
}
