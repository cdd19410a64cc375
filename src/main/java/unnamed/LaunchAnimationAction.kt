/*
 * Runs AnimateOffsetAction inside coroutineScope so any initial-value animations it launches are
 * children of this call, which therefore suspends until they finish. duration is passed in the
 * velocity slot.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class LaunchAnimationAction(
    private val startValue: Any?,
    private val targetValue: Any?,
    private val animationOwner: TransitionSeekState,
    private val animatable: TransitionController,
    private val duration: Float
) {
    suspend operator fun invoke() {
        val action = AnimateOffsetAction(
            startValue,
            targetValue,
            animationOwner,
            animatable,
            duration
        )
        coroutineScope {
            action.invoke(this)
        }
    }
}
