/*
 * One class with two behaviours chosen by kind. Kind 1, from the first public constructor,
 * forwards its fields to receiver.notify. Kind 0, from the second, reuses the code, message and
 * extra slots for a list, its scroll state and a focus handle.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class NotifyAction private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val receiver: EventReporter?,
    private val index: Int,
    private val code: Any?,
    private val message: Any?,
    private val extra: Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds kind 1. The Int and String arguments are cast back to those types in invoke.
     */
    constructor(
        receiver: EventReporter,
        index: Int,
        code: Int?,
        message: String?,
        flag: Boolean,
        extra: String?
    ) : this(1, flag, receiver, index, code, message, extra)

    constructor(
        flag: Boolean,
        items: List<*>,
        listState: ListScrollState,
        focusHandle: FocusHandle
    ) : this(0, flag, null, 0, items, listState, focusHandle)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Returns when flag is false or the list is empty. Otherwise it scrolls to item 0,
                // waits 100 ms and then requests focus.
                if (!flag || (code as List<*>).isEmpty()) {
                    return
                }

                (message as ListScrollState).scrollToItem(0)

                delay(100.milliseconds)

                // A failed focus request is ignored.
                try {
                    (extra as FocusHandle).focus()
                } catch (e: Throwable) {
                }
            }
            else -> receiver!!.notify(index, code as Int?, message as String?, flag, extra as String?)
        }
    }
}
