/*
 * Stand-in for Compose UI's pointer input and focus internals that the toolkit's Kotlin pieces
 * name (press gesture scope and a click through it, pointer changes and events, the seek bar's
 * drag state, list scroll and focus handles, snapshot id sets, scoped flows): plain holders with
 * the members they call.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking

class Position(val packed: Long)

class PointerChange(val position: Position)

interface PressGestureContext

/**
 * A click on a clickable node, as its tap gesture makes one: a press at the node (pressBlock)
 * whose handler hands the press interaction to the node's ripple (ModifierNodeAction) and then,
 * the press released, runs onClick.
 */
fun performClick(element: ClickElement) {
    val onPress: suspend PressGestureContext.(Position) -> Unit = {
        coroutineScope { ModifierNodeAction(element.ripple, 1, this).emit(PressInteractionEvent()) }
        element.onClick.invoke()
    }
    runBlocking(block = pressBlock(onPress, object : PressGestureContext {}, PointerChange(Position(0L))))
}

class PointerOffset(val packed: Long) {
    operator fun minus(other: PointerOffset): PointerOffset {
        val x = Float.fromBits((packed shr 32).toInt()) - Float.fromBits((other.packed shr 32).toInt())
        val y = Float.fromBits(packed.toInt()) - Float.fromBits(other.packed.toInt())
        return PointerOffset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}

enum class EventPass { Initial, Main, Final }

class PointerInputChange(val position: PointerOffset, val pressed: Boolean)

class PointerEvent(val changes: List<PointerInputChange>)

interface PointerEventReader {
    suspend fun awaitEvent(pass: EventPass): PointerEvent
}

fun isReleased(change: PointerInputChange): Boolean = !change.pressed

/** Waits for the first pressed change of an event. */
suspend fun awaitDown(reader: PointerEventReader, requireUnconsumed: Boolean, pass: EventPass): PointerInputChange {
    while (true) {
        val change = reader.awaitEvent(pass).changes.firstOrNull { it.pressed }
        if (change != null) return change
    }
}

class SeekBarState {
    val dragOffset: MutableState = SnapshotState(PointerOffset(0L))
}

interface EventReporter {
    fun notify(index: Int, code: Int?, message: String?, flag: Boolean, extra: String?)
}

interface ListScrollState {
    suspend fun scrollToItem(index: Int)
}

interface FocusHandle {
    fun focus()
}

class IdBitSet(val belowBound: LongArray?, val lowerSet: Long, val upperSet: Long, val lowerBound: Long)

interface FlowReceiver {
    suspend fun emit(value: Any?)
}

interface FlowSource {
    suspend fun collect(collector: FlowReceiver)
}

/** A receiver bound to the collecting coroutine's context until released. */
class ScopedFlow(private val collector: FlowReceiver, val context: CoroutineContext) : FlowReceiver {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "emit after the flow was released" }
        collector.emit(value)
    }

    fun release() {
        released = true
    }
}
