/*
 * Collects a flow in one of two modes chosen by kind, with source and target cast to different
 * types in each. Kind 0 stores the first value a suspend predicate accepts in a ResultHolder and
 * stops collection by throwing. Any other kind handles UI interactions for a RippleNode: presses
 * go to the node, while hover, focus and drag interactions drive a highlight alpha animated in the
 * target scope.
 */
package unnamed

import androidx.compose.material.ripple.RippleNode
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ModifierNodeAction(
    val source: Any?,
    val kind: Int,
    val target: Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Stops collecting at the first value accepted by the predicate and keeps it
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val predicate = source as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (target as ResultHolder).value = value
                    // The value is stored before the throw, so whoever catches
                    // CollectAbortedException can read it; the exception carries this collector.
                    throw CollectAbortedException(this)
                }
            }
            // Forwards press interactions to the ripple node and animates the highlight for the others
            else -> {
                val interaction = value as UiInteraction
                val node = source as RippleNode
                if (interaction is PressInteractionEvent) {
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = target as CoroutineScope
                    // The layer is built once, on the first non-press interaction, starting at
                    // alpha 0 with an empty list; it is cached in node.stateLayer and a redraw is requested
                    // only then.
                    val layer = node.stateLayer ?: HighlightLayer(0).also {
                        it.bounded = node.bounded
                        it.alphaProvider = node.rippleAlpha
                        it.alpha = AnimatedValue(0f, floatConverter, 0.01f)
                        it.interactions = ArrayList<UiInteraction>()
                        requestRedraw(node)
                        node.stateLayer = it
                    }
                    @Suppress("UNCHECKED_CAST")
                    val interactions = layer.interactions as ArrayList<UiInteraction>
                    // Start events are appended and end events remove their own start, so the list
                    // holds the interactions still active; other types return before any
                    // animation.
                    when (interaction) {
                        is HoverEnter -> interactions.add(interaction)
                        is HoverExit -> interactions.remove(interaction.enter)
                        is FocusGained -> interactions.add(interaction)
                        is FocusLost -> interactions.remove(interaction.focus)
                        is DragStarted -> interactions.add(interaction)
                        is DragStopped -> interactions.remove(interaction.start)
                        is DragCancelled -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The newest active interaction decides the highlight, and nothing animates
                    // while it equals layer.current. For example, hover then focus animates to
                    // focusedAlpha; losing focus makes hover newest again and animates back to
                    // hoveredAlpha.
                    val newest = interactions.lastOrNull()
                    if (layer.current != newest) {
                        if (newest != null) {
                            @Suppress("UNCHECKED_CAST")
                            val alphas = (layer.alphaProvider as () -> HighlightAlpha).invoke()
                            val targetAlpha = when (newest) {
                                is HoverEnter -> alphas.hoveredAlpha
                                is FocusGained -> alphas.focusedAlpha
                                is DragStarted -> alphas.draggedAlpha
                                else -> 0f
                            }
                            val spec = when (newest) {
                                is HoverEnter -> defaultHighlightSpec
                                is FocusGained -> TimedSpec(45, 0, linearEasing)
                                is DragStarted -> TimedSpec(45, 0, linearEasing)
                                else -> defaultHighlightSpec
                            }
                            scope.launch {
                                (layer.alpha as AnimatedValue).animateTo(targetAlpha, spec)
                            }
                        } else {
                            // With the list empty, the fade-out spec comes from the interaction
                            // that was shown: a drag that stopped or was cancelled fades with
                            // TimedSpec 150, hover and focus with the default.
                            val spec = when (layer.current) {
                                is HoverEnter -> defaultHighlightSpec
                                is FocusGained -> defaultHighlightSpec
                                is DragStarted -> TimedSpec(150, 0, linearEasing)
                                else -> defaultHighlightSpec
                            }
                            scope.launch {
                                (layer.alpha as AnimatedValue).animateTo(0f, spec)
                            }
                        }
                        layer.current = newest
                    }
                }
            }
        }
    }
}
