/*
 * Stand-in for Compose foundation's scrolling internals that ScrollLogic, ScrollFlingLambda and
 * ElapsedTimeAction name (scrollable state, fling behavior, nested scroll dispatch, offsets and
 * velocities packed as two floats in a Long): holders with the members they call. ComposeUtils also
 * holds Compose's Image and the video player stand-in (a node telling which stream plays).
 */
package unnamed

import kotlin.jvm.internal.Ref

private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
private fun xOf(v: Long) = Float.fromBits((v shr 32).toInt())
private fun yOf(v: Long) = Float.fromBits(v.toInt())

object OffsetMath {
    @JvmStatic fun plus(a: Long, b: Long): Long = pack(xOf(a) + xOf(b), yOf(a) + yOf(b))
    @JvmStatic fun minus(a: Long, b: Long): Long = pack(xOf(a) - xOf(b), yOf(a) - yOf(b))
    @JvmStatic fun times(f: Float, a: Long): Long = pack(xOf(a) * f, yOf(a) * f)

    /** Keeps the x part (axis 1) or the y part (axis 2). */
    @JvmStatic fun projectAxis(a: Long, axis: Int): Long = if (axis == 1) pack(xOf(a), 0f) else pack(0f, yOf(a))
}

class VelocityValue(val packed: Long) {
    operator fun minus(other: VelocityValue) = VelocityValue(OffsetMath.minus(packed, other.packed))

    companion object {
        /** The velocity along one axis (1 x, 2 y) of a main-axis value. */
        fun ofComponents(value: Long, x: Float, y: Float, axis: Int): VelocityValue =
            VelocityValue(if (axis == 1) pack(Float.fromBits(value.toInt()), y) else pack(x, Float.fromBits(value.toInt())))
    }
}

enum class ScrollAxis { Horizontal, Vertical }

enum class MutatePriority { Default, UserInput }

open class DensityScope(val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}

class DefaultDensityScope : DensityScope(1f)

interface ScrollDispatcher {
    fun dispatchScroll(delta: Float): Float
}

interface ScrollTarget {
    fun canScrollForward(): Boolean
    fun canScrollBackward(): Boolean
    suspend fun scroll(scrollPriority: MutatePriority, block: ScrollBlock)
}

interface FlingHandler {
    fun isEnabled(): Boolean
    suspend fun performFling(velocity: VelocityValue, onSettle: ElapsedTimeAction)
}

interface NestedScrollNode {
    fun preScroll(available: Long, source: Int): Long
    fun postScroll(source: Int, consumed: Long, available: Long): Long
}

class NestedScrollHolder(private val parentNode: NestedScrollNode?) {
    fun parent(): NestedScrollNode? = parentNode
}

class CoordinatesHolder(var node: NestedScrollHolder?)

/** The nested fling dispatch around a fling: nothing above consumes any. */
class NestedFlingHandler {
    suspend fun beforeFling(available: VelocityValue) = VelocityValue(0L)
    suspend fun afterFling(available: VelocityValue, consumed: VelocityValue) = VelocityValue(0L)
}

typealias ElapsedOwner = ScrollLogic

val ScrollLogic.flingHandler: NestedFlingHandler
    get() = NestedFlingHandler()

/** The fling animation: the state takes all the velocity at once. */
suspend fun ScrollLogic.fling(available: VelocityValue): VelocityValue = available

open class ScrollOwner(val scroller: Any?) {
    var isAttached = false
    var view: Any? = null
}

class ScrollableConfig

object Scrolling {
    @JvmField
    val defaultDispatcher: ScrollDispatcher = object : ScrollDispatcher {
        override fun dispatchScroll(delta: Float) = delta
    }

    /** Scrolls the scroller (a ScrollLogic) by the packed offset through its nested dispatch. */
    @JvmStatic
    fun scrollBy(scroller: Any?, offset: Long) {
        val logic = scroller as ScrollLogic
        logic.performNestedScroll(logic.scrollContext, offset, 1)
    }
}

class ScrollConnection(val logic: ScrollLogic)

/** One scroll pass: runs block with the logic's dispatcher. */
class ScrollBlock(val logic: ScrollLogic, val block: Function2<Any?, Any?, Any?>, val completion: Any?, val kind: Int) {
    fun run(dispatcher: ScrollDispatcher) = block.invoke(dispatcher, null)
}

/** The fling dispatch body: keeps the velocity left in the ref. */
class DispatchFlingBody(val logic: ScrollLogic, val velocity: Ref.LongRef, val initial: Long, val completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(dispatcher: Any?, unused: Any?): Any? {
        velocity.element = 0L
        return Unit
    }
}

class LaunchScope

object ComposeUtils {
    /** Compose foundation's Image of a painter: a node showing it. */
    @JvmStatic
    fun image(painter: Any?, contentDescription: String?, modifier: Modifier, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, defaults: Int) {
        UiNodes.node(composer, modifier, null, { it.image = painter }, null)
    }

    /**
     * The video player composable (a plain stand-in for the player): a node telling which stream
     * plays, or waits when autoPlay is off; pressing it is the player's full-screen control.
     */
    @JvmStatic
    fun videoPlayer(url: String?, modifier: Modifier, keepScreenOn: Boolean, fullScreen: Boolean, autoPlay: Boolean, showControls: Boolean, a: Boolean, b: Boolean,
                    onFullScreenChange: () -> Unit, c: Any?, d: Any?, item: Any?, kind: VideoSourceKind, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        UiNodes.node(composer, modifier.then(ClickElement(onFullScreenChange)), MeasurePolicy("Player"), { it.text = (if (autoPlay) "playing " else "ready ") + url }, null)
    }

    @JvmStatic
    fun composeViewOf(owner: ScrollOwner): Any? = owner.view

    /** Compose UI's requireLayoutNode: the layout node whose chain holds the node. */
    @JvmStatic
    fun requireLayoutNode(node: ModifierNode): LayoutNode = node.node.layoutNode ?: throw IllegalStateException("not attached")

    /** Compose UI's traversal stack pop: the last entry, or null when there is none. */
    @JvmStatic
    fun pop(stack: MutableNodeVector?): ModifierNode? = if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as ModifierNode

    /** Pushes the chain heads of the node's layout children, last child first. */
    @JvmStatic
    fun addLayoutNodeChildren(stack: MutableNodeVector, node: ModifierNode) {
        requireLayoutNode(node).children.asReversed().forEach { stack.add(it.nodes.head) }
    }

    /** Compose's autoSaver: values are kept as they are. */
    @JvmField
    val autoSaver: KeyHolder = KeyHolder { it }
}
