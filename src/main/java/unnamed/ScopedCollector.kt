/*
 * Implements FlowSource by wrapping the collector and the current coroutine context in a
 * ScopedFlow, running body on it, and releasing it even if body throws or is cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ScopedCollector(private val body: suspend (ScopedFlow) -> Any?) : FlowSource {
    override suspend fun collect(collector: FlowReceiver) {
        val scopedFlow = ScopedFlow(collector, coroutineContext)
        try {
            body.invoke(scopedFlow)
        } finally {
            scopedFlow.release()
        }
    }
}
