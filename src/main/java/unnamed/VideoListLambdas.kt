/*
 * The lambdas of the video news screen (FootballVideoUtils and ListItemContent): callbacks,
 * effects, list content and restart blocks, each under the name the code gives it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 0 (on resume): loads the first page, showing the loading state, or once a page has come,
 * refreshes the list; 1: loads the next page.
 */
class ViewModelLambda(private val viewModel: VideoListViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() =
        if (kind == 0) viewModel.load(viewModel.videoNewsSource.pagingState.run { value != null || isExhausted() }) else viewModel.loadMore()
}

/** Leaves or enters full screen: tells onFullScreenChange the opposite of fullScreen. */
class ClickAction(private val fullScreen: Boolean, private val onFullScreenChange: (Any?) -> Any?) : () -> Unit {
    override fun invoke() {
        onFullScreenChange(!fullScreen)
    }
}

/** Runs the callback (the back handler's and the card's action). */
class ClickLambda(private val callback: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = callback()
}

/** The list's rows: one selectable card per video, the first holding the focus requester. */
class ClickLambda2(
    private val state: VideoDetailState,
    private val focusRequester: FocusRequester,
    private val onItemClick: (Any?) -> Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as LazyListScope).items(state.items.size, null, null, ListItemContent(state.items, state, focusRequester, onItemClick))
    }
}

/** Keeps the player's focus flag. */
class ClickLambda3(private val focused: MutableState, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(focusState: Any?) {
        focused.value = focusState == true
    }
}

/** Selects the clicked video. */
class ItemClickLambda(private val kind: Int, private val onClick: (Any?) -> Any?, private val item: VideoItem) : () -> Unit {
    override fun invoke() {
        onClick(item)
    }
}

/** Whether the list shows its last item. */
class LayoutNodeHelper(private val listState: LazyListState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = listState.itemCount > 0 && listState.firstVisibleItemIndex >= listState.itemCount - 1
}

/** Loads the next page once the last item shows. */
class ObservableLambda(
    private val state: VideoDetailState,
    private val onLoadMore: () -> Unit,
    private val atEnd: MutableState,
    completion: Continuation<*>?,
    arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (atEnd.value == true && state.next && !state.loading) onLoadMore()
    }
}

/** A card's content: the thumbnail, title, duration and age of the video. */
class CardContentLambda(private val kind: Int, private val video: VideoItem) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (video.thumbnail != null) {
            UiBuilders.remoteImage(video.thumbnail, ModifierCompanion.INSTANCE, 0, null, null, null, 0f, null, null, c, 0, 0)
        }
        for (line in listOf(video.title, video.duration, video.date).filter { it.isNotEmpty() }) {
            TextComponents.text(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65534)
        }
        return Unit
    }
}

/** Restart blocks: 7 composes VideoListSection again, 6 SelectableCard. */
class RestartLambda(
    private val modifier: Modifier,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (kind == 7) {
            FootballVideoUtils.VideoListSection(modifier, first as Boolean, second as (Any?) -> Any?, third as VideoListViewModel, composer as Composer, changed or 1)
        } else {
            FootballVideoUtils.SelectableCard(modifier, first as VideoItem, second as Boolean, third as () -> Unit, composer as Composer, changed or 1)
        }
        return Unit
    }
}

class PlayerAvatarLambda(private val modifier: Modifier, private val url: String?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        FootballVideoUtils.PlayerAvatar(changed or 1, composer as Composer, modifier, url)
        return Unit
    }
}

class VideoDetailLambda(
    private val modifier: Modifier,
    private val state: VideoDetailState,
    private val fullScreen: Boolean,
    private val onItemClick: (Any?) -> Any?,
    private val onLoadMore: () -> Unit,
    private val onFullScreenChange: () -> Unit,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        FootballVideoUtils.VideoDetailPanel(modifier, state, fullScreen, onItemClick, onLoadMore, onFullScreenChange, composer as Composer, changed or 1)
        return Unit
    }
}
