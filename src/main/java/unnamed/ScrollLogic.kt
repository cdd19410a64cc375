/*
 * Drives one-axis scrolling for a scrollable node. It converts between packed two-float offsets
 * and single main-axis floats, and it flips direction when reverse is set. performNestedScroll
 * lets the parent pre-consume, hands the rest to the dispatcher, notifies the view tree, and then
 * lets the parent post-consume. Flings go through runScroll, which runs a wrapped block inside
 * state.scroll.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.atan2

class ScrollLogic(
    var state: ScrollTarget,
    var flingBehavior: FlingHandler?,
    var density: DensityScope,
    var orientation: ScrollAxis,
    var reverse: Boolean,
    var coordinates: CoordinatesHolder,
    val owner: ScrollOwner,
    val scrollable: ScrollableConfig,
) {
    /**
     * Is true only while dispatchFling runs; the finally block clears it even when the fling
     * throws or is cancelled.
     */
    var isDispatching = false
    var generation = 1
    var scrollContext: ScrollDispatcher = Scrolling.defaultDispatcher
    val connection = ScrollConnection(this)
    val flingRunnable = FlingRunnable(16, this)

    fun toMainAxisFloat(position: Long): Float = if (orientation == ScrollAxis.Horizontal) {
        Float.fromBits((position shr 32).toInt()) // high 32 bits are x
    } else {
        Float.fromBits((position and 0xFFFFFFFFL).toInt()) // low 32 bits are y
    }

    fun fromMainAxisFloat(position: Float): Long {
        // Both 0.0f and -0.0f compare equal to zero here, so they return 0L without packing.
        if (position == 0.0f) return 0L

        val bits = position.toRawBits().toLong() and 0xFFFFFFFFL
        val zeroBits = (0.0f.toRawBits().toLong() and 0xFFFFFFFFL) shl 32

        // The float's bits go into the high half for horizontal and the low half for vertical, and
        // the other half holds the bits of 0.0f.
        return if (orientation == ScrollAxis.Horizontal) {
            bits shl 32 or zeroBits
        } else {
            zeroBits or bits
        }
    }

    fun pickMainAxisFloat(position: Long): Float {
        val y = (position and 0xFFFFFFFFL).toInt()
        val absY = abs(Float.fromBits(y))
        val x = (position shr 32).toInt()
        // For example, x = 3 and y = 4 give atan2(4, 3) ≈ 0.93 rad, which is past the threshold,
        // so a vertical scroller gets 4 and a horizontal one gets 0.
        val angle = atan2(absY, abs(Float.fromBits(x))).toDouble()
        // at 45 degrees or steeper the movement counts as vertical
        if (angle >= 0.7853981633974483) {
            return if (orientation == ScrollAxis.Vertical) Float.fromBits(y) else 0.0f
        }
        return if (orientation == ScrollAxis.Horizontal) Float.fromBits(x) else 0.0f
    }

    fun reverseScalar(value: Float): Float = if (reverse) {
        value * -1.0f
    } else {
        value
    }

    fun reverseOffset(value: Long): Long = if (reverse) {
        OffsetMath.times(-1.0f, value)
    } else {
        value
    }

    suspend fun dispatchFling(initialVelocity: Long): VelocityValue {
        // The ref is handed to DispatchFlingBody, and the value it holds after runScroll returns
        // becomes the result; if untouched, that value is initialVelocity.
        val velocityRef = Ref.LongRef()
        velocityRef.element = initialVelocity
        isDispatching = true
        try {
            runScroll(
                MutatePriority.Default,
                DispatchFlingBody(this@ScrollLogic, velocityRef, initialVelocity, null),
            )
        } finally {
            isDispatching = false
        }

        return VelocityValue(velocityRef.element)
    }

    /**
     * An enabled fling behavior alone makes this true, even when the state can scroll neither way.
     */
    fun canScroll(): Boolean = state.canScrollForward() || state.canScrollBackward() || flingBehavior?.isEnabled() == true

    fun performNestedScroll(dispatcher: ScrollDispatcher, available: Long, source: Int): Long {
        val parentPreConsumed = coordinates.node?.parent()?.preScroll(available, source) ?: 0L
        val remainingAfterPreConsumed = OffsetMath.minus(available, parentPreConsumed)
        // What is left after the parent's pre-scroll is cut to this axis (1 horizontal, 2
        // vertical), reversed if needed, and reduced to one float for the dispatcher.
        val childConsumed = dispatcher.dispatchScroll(toMainAxisFloat(reverseOffset(OffsetMath.projectAxis(remainingAfterPreConsumed, if (orientation == ScrollAxis.Horizontal) 1 else 2))))
        // The consumed float is packed back onto the axis and reversed again, so the parent sees
        // it in unreversed direction.
        val consumedByChild = reverseOffset(fromMainAxisFloat(childConsumed))
        if (owner.isAttached) {
            val viewTreeObserver = (ComposeUtils.composeViewOf(owner) as AndroidComposeView).viewTreeObserver
            try {
                if (AndroidComposeView.dispatchOnScrollChangedMethod == null) {
                    // The reflective lookup runs only when nothing is stored yet, and any
                    // exception from the lookup or the call is swallowed, so the returned offset
                    // is unaffected.
                    val declaredMethod = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    declaredMethod.isAccessible = true
                    AndroidComposeView.dispatchOnScrollChangedMethod = declaredMethod
                }
                AndroidComposeView.dispatchOnScrollChangedMethod?.invoke(viewTreeObserver)
            } catch (e: Exception) {
                // the scroll-changed notification is best effort
            }
        }
        val postScrollDelta = OffsetMath.minus(remainingAfterPreConsumed, consumedByChild)
        val parentPostConsumed = coordinates.node?.parent()?.postScroll(source, consumedByChild, postScrollDelta) ?: 0L
        return OffsetMath.plus(OffsetMath.plus(parentPreConsumed, consumedByChild), parentPostConsumed)
    }

    suspend fun animateScroll(value: Long, enableScroll: Boolean) {
        if (enableScroll && density is DefaultDensityScope) {
            return
        }

        val consumed = VelocityValue.ofComponents(value, 0.0f, 0.0f, if (orientation == ScrollAxis.Horizontal) 1 else 2)
        val onFlingHandler = ElapsedTimeAction(this@ScrollLogic)
        val fling = flingBehavior
        // Without a fling behavior, or when canScroll is false, the handler is called directly
        // with the built velocity.
        if (fling != null && canScroll()) {
            fling.performFling(consumed, onFlingHandler)
        } else {
            onFlingHandler(consumed)
        }
    }

    suspend fun runScroll(scrollPriority: MutatePriority, block: Function2<Any?, Any?, Any?>) {
        state.scroll(scrollPriority, ScrollBlock(this@ScrollLogic, block, null, 15))
    }
}
