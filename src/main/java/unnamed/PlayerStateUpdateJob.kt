/*
 * Performs one phase of moving a player to targetState. Index 0 delegates to TargetTransitionJob
 * through runScoped. Any other index resets the animation timing and fraction, records the target
 * on playerInfo and the owner, applies it, and reports a progress value before completing.
 */
package unnamed

class PlayerStateUpdateJob(
    private val owner: PlayerStateOwner,
    private val targetState: Any?,
    private val playerInfo: PlayerStateTracker,
    private val resumeIndex: Int,
) : suspend () -> Unit
{
    override suspend fun invoke() {
        when (resumeIndex) {
            0 -> {
                runScoped(TargetTransitionJob(owner, targetState, playerInfo))
            }
            else -> {
                owner.resetAnimations()
                owner.lastFrameTime = Long.MIN_VALUE
                owner.setFraction(0.0f)

                // The value is -4 when the target equals pendingState, -5 when it equals
                // currentState, and -3 otherwise. It must be chosen before currentState is
                // overwritten below.
                val nextState = when {
                    targetState == owner.pendingState.value -> -4f
                    targetState == owner.currentState.value -> -5f
                    else -> -3f
                }

                playerInfo.setTarget(targetState)
                playerInfo.setPlayTime(0L)
                owner.currentState.value = targetState

                owner.setFraction(0.0f)

                owner.applyState(targetState)
                playerInfo.setProgress(nextState)

                // Only the -3 case waits on awaitCompletion before complete is called.
                if (nextState == -3f) {
                    owner.awaitCompletion()
                }
                playerInfo.complete()
            }
        }
    }
}
