/*
 * Runs one seek step of a transition for startValue and targetValue. When they differ, the seek
 * state moves back to its initial point and the controller restarts at startValue with play time
 * 0. When they are equal, any pending animation is dropped and the call returns early if the
 * current value already equals startValue. Then the fraction is set, initial-value animations are
 * launched in the given scope if there are any, and the transition seeks and settles.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimateOffsetAction(
    private val startValue: Any?,
    private val targetValue: Any?,
    private val animationSpec: TransitionSeekState,
    private val animatable: TransitionController,
    private val velocity: Float
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (startValue != targetValue) {
            animationSpec.moveToInitial()
        } else {
            animationSpec.pendingAnimation = null
            if (animationSpec.currentValueState.value == startValue) {
                return
            }
        }

        if (startValue != targetValue) {
            animatable.updateTarget(startValue)
            animatable.setPlayTime(0L)
            animationSpec.targetValueState.value = startValue
            animatable.resetFraction(velocity)
        }
        animationSpec.setFraction(velocity)

        if (animationSpec.initialAnimations.isNotEmpty()) {
            scope.launch {
                animationSpec.animateInitialValues()
            }
        } else {
            // With no initial animations to run, the frame clock is set to Long.MIN_VALUE.
            animationSpec.lastFrameTime = Long.MIN_VALUE
        }

        animationSpec.seekToFraction()
        animationSpec.settle()
    }
}
