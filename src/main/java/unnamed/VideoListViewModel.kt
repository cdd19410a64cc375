/*
 * The video news screen's view model: the pages loaded so far through the video news loader, and
 * the screen's state (items, the selected one, loading, refreshing, whether more pages follow, the
 * error). FootballVideoUtils.VideoListSection takes it from the app's graph.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class VideoDetailState(
    @JvmField val refreshing: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val items: List<VideoItem> = emptyList(),
    @JvmField val selectedItem: VideoItem? = null,
    @JvmField val isPlaying: Boolean = false,
    @JvmField val next: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val showControls: Boolean = true,
)

class VideoListViewModel(@JvmField val videoNewsSource: VideoNewsLoader) : ViewModel() {
    /** The videos of the pages loaded so far. */
    @JvmField
    val videoNewsApi = mutableListOf<VideoItem>()

    @JvmField
    val pagingState = MutableStateFlow(VideoDetailState())

    @JvmField
    val uiState: StateFlow<VideoDetailState> = pagingState.asStateFlow()

    fun load(refresh: Boolean) {
        viewModelScope.launch { LoadVideosAction(this@VideoListViewModel, refresh)(this) }
    }

    /** The next page, when there is one and no load runs. */
    fun loadMore() {
        val state = pagingState.value
        if (state.next && !state.loading && !state.refreshing) load(false)
    }

    fun selectVideo(item: VideoItem) {
        pagingState.update { it.copy(selectedItem = item, isPlaying = true) }
    }
}
