/*
 * Stand-in for Compose material's ripple internals that ModifierNodeAction names (interactions,
 * the highlight layer, its alpha values, flow collection abort): holders with the members it
 * calls.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface UiInteraction

class PressInteractionEvent : UiInteraction
class HoverEnter : UiInteraction
class HoverExit(val enter: HoverEnter) : UiInteraction
class FocusGained : UiInteraction
class FocusLost(val focus: FocusGained) : UiInteraction
class DragStarted : UiInteraction
class DragStopped(val start: DragStarted) : UiInteraction
class DragCancelled(val start: DragStarted) : UiInteraction

class HighlightAlpha(val draggedAlpha: Float, val focusedAlpha: Float, val hoveredAlpha: Float, val pressedAlpha: Float)

class HighlightLayer(val kind: Int) {
    var bounded = false
    var alphaProvider: Any? = null
    var alpha: Any? = null
    var interactions: Any? = null
    var current: UiInteraction? = null
}

class PressRipples {
    val pressed = ArrayList<UiInteraction>()

    fun add(interaction: UiInteraction) {
        pressed.add(interaction)
    }
}

class ResultHolder {
    var value: Any? = null
}

class CollectAbortedException(val owner: FlowCollector<*>) : kotlinx.coroutines.CancellationException("Flow was aborted")

fun requestRedraw(node: Any?) {}
