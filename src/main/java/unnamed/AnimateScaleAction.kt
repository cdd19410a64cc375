/*
 * When the scales differ, it seeks from startScale to the current target. When they are equal and
 * a transition exists, it snaps to animationSpec while holding seekMutex, unless both current and
 * target already equal animationSpec.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimateScaleAction(
    private val startScale: Float,
    private val targetScale: Float,
    private val animatable: TransitionSeekState,
    private val animationSpec: SeekTarget
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (startScale != targetScale) {
            animatable.seekTo(startScale, animatable.targetValueState.value)
        }

        if (startScale == targetScale) {
            val transition = animatable.transition ?: return

            if (animatable.currentValueState.value != animationSpec ||
                animatable.targetValueState.value != animationSpec
            ) {
                runLocked(animatable.seekMutex) {
                    animatable.snapTo(animationSpec, transition)
                }
            }
        }
    }
}
