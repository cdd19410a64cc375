/*
 * Stand-in for Compose's lazy layout measuring internals (the item provider's measurables, the
 * key lookup, the placeables cache, a measured item) and for small UI pieces the code names: the
 * pointer event's MotionEvent, window bounds and their rounding, a span style merge. Holders with
 * the members the code calls; nothing is laid out.
 */
package unnamed

import android.view.MotionEvent

interface Node {
    fun measure(constraints: Long): Any?
}

interface Fragment {
    fun measurablesAt(index: Int): List<Any?>
}

interface CacheHolder {
    fun keyAt(index: Int): Any?
}

class Resolver {
    private val cache = HashMap<Int, Any?>()

    fun get(index: Int): Any? = cache[index]

    fun put(index: Int, value: Any?) {
        cache[index] = value
    }
}

class CheckLayout

class ParagraphLayout(
    @JvmField val index: Int,
    @JvmField val lane: Int,
    @JvmField val placeables: List<Any?>,
    @JvmField val offset: Long,
    @JvmField val key: Any?,
    @JvmField val alignment: Alignment?,
    @JvmField val check: CheckLayout?,
)

class PointerInput(val motionEvent: MotionEvent?)

class MergeResult {
    @JvmField
    val merged = ArrayList<MergeResult?>()

    fun merge(other: MergeResult?) {
        merged.add(other)
    }
}

class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

class NodeCoordinator(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

object LayoutBounds {
    @JvmStatic
    fun boundsInWindow(coordinator: NodeCoordinator, clip: Boolean) = floatArrayOf(coordinator.left, coordinator.top, coordinator.right, coordinator.bottom)
}

object UiUtils {
    @JvmStatic
    fun roundToIntRect(rect: FloatArray) = IntBounds(Math.round(rect[0]), Math.round(rect[1]), Math.round(rect[2]), Math.round(rect[3]))
}
