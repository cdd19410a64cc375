/*
 * Shares a fling velocity between the handler's pre-fling pass, the owner's fling and the
 * handler's post-fling pass.
 */
package unnamed

class ElapsedTimeAction(
    private val owner: ElapsedOwner
) {
    suspend operator fun invoke(elapsedValue: VelocityValue): VelocityValue {
        val preConsumed = owner.flingHandler.beforeFling(elapsedValue)
        val remaining = elapsedValue - preConsumed
        val consumed = owner.fling(remaining)
        val postConsumed = owner.flingHandler.afterFling(remaining - consumed, consumed)

        // Example: input 100, pre-fling 20, remaining 80, fling consumes 50, post-fling 10, so the
        // result is 100 - (50 - 10) = 60.
        return elapsedValue - (consumed - postConsumed)
    }
}
