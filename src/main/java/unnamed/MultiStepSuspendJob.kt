/*
 * Runs one of three suspend animation steps chosen by resumeIndex. receiver, floatValue and
 * argument are cast to whatever that step needs, so a mismatched combination fails with a
 * ClassCastException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class MultiStepSuspendJob(
    private val receiver: Any?,
    private val floatValue: Float,
    private val argument: Any?,
    private val resumeIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * This constructor supplies only a tracker and selects the frame loop, leaving receiver null
     * and floatValue at zero.
     */
    constructor(transition: PlayerStateTracker) : this(null, 0.0f, transition, 2)

    override suspend fun invoke(scope: CoroutineScope) {
        when (resumeIndex) {
            0 -> {
                (receiver as PlayerStateOwner).animateFraction(floatValue, argument as FractionSpec)
            }
            1 -> {
                val animator = (receiver as AnimatorHolder).animator as FloatAnimator
                animator.animateValueTo(floatValue, argument as ValueAnimationSpec)
            }
            else -> {
                val transition = argument as PlayerStateTracker
                // The scale is read once from the scope's context and handed to every
                // FrameTickHandler.
                val f: Float = frameScale(scope.coroutineContext)
                // Runs one tick per frame until the scope is cancelled
                while (isScopeActive(scope)) {
                    frameClockOf(coroutineContext).awaitFrame(FrameTickHandler(transition, f, 3))
                }
            }
        }
    }
}
