package unnamed

import kotlinx.coroutines.CoroutineScope

/** Builds a coroutine block that hands the position of [change] to [onPress]. */
internal fun pressBlock(
    onPress: suspend PressGestureContext.(Position) -> Unit,
    context: PressGestureContext,
    change: PointerChange
): suspend CoroutineScope.() -> Unit = {
    onPress(context, change.position)
}
