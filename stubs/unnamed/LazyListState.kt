/*
 * Stand-in for Compose foundation's LazyListState: the index of the first visible item (one item
 * a unit along the main axis; nothing is measured) and the item count, held in states as Compose's
 * are, so a composition that read them (a derived state of the list) passes again. scrollToItem
 * scrolls by the distance to the item through the toolkit's scrolling (scrollByOffsetLambda into
 * ScrollLogic's nested scroll, whose dispatch this state consumes). The list keeps it as a modifier
 * element, so the screen shows where it is scrolled.
 */
package unnamed

class LazyListState : ListScrollState, ScrollTarget, ScrollDispatcher, Modifier {
    private val firstVisible = SnapshotState(0)
    private val count = SnapshotState(0)
    var firstVisibleItemIndex: Int
        get() = firstVisible.value as Int
        set(value) {
            firstVisible.value = value
        }
    var itemCount: Int
        get() = count.value as Int
        set(value) {
            count.value = value
        }
    /** The pinned items; none are pinned here. */
    @JvmField
    val pinnedItems: Any = ArrayList<Any?>()
    private val logic = ScrollLogic(this, null, DensityScope(1f), ScrollAxis.Vertical, false, CoordinatesHolder(null), ScrollOwner(null), ScrollableConfig())

    init {
        logic.scrollContext = this
    }

    override suspend fun scrollToItem(index: Int) {
        scrollByOffsetLambda(ScrollOwner(logic), 0f, (index - firstVisibleItemIndex).toFloat()).invoke(LaunchScope())
    }

    override fun dispatchScroll(delta: Float): Float {
        val target = (firstVisibleItemIndex + delta.toInt()).coerceIn(0, maxOf(0, itemCount - 1))
        val consumed = target - firstVisibleItemIndex
        firstVisibleItemIndex = target
        return consumed.toFloat()
    }

    override fun canScrollForward() = firstVisibleItemIndex < itemCount - 1

    override fun canScrollBackward() = firstVisibleItemIndex > 0

    override suspend fun scroll(scrollPriority: MutatePriority, block: ScrollBlock) {
        block.run(this)
    }

    override fun elements(): List<Any> = listOf(this)

    /** Scrolls to the item (one node an item) holding the focus, each time the focus moves to another. */
    fun followFocus(list: LayoutNode, composer: Composer) {
        val focused = list.children.indexOfFirst { hasFocus(it) }
        Effects.launchedEffect({ if (focused >= 0) scrollToItem(focused) }, composer, focused)
    }

    private fun hasFocus(node: LayoutNode): Boolean = node.element(FocusElement::class.java)?.focused == true || node.children.any { hasFocus(it) }
}
