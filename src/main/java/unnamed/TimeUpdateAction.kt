/*
 * Measures one drag gesture. On the first down it resets owner.dragOffset to zero, waits until
 * every pointer is up, then stores the final position of the first change minus the down position.
 * A press at 100 released at 120 stores 20.
 */
package unnamed

class TimeUpdateAction(
    private val owner: SeekBarState
) {
    suspend operator fun invoke(collectorScope: PointerEventReader) {
        val lastSeek = owner.dragOffset

        val sample = awaitDown(collectorScope, false, EventPass.Initial)
        lastSeek.setValue(PointerOffset(0L))

        // Wait until every pointer of an event has been released.
        var event = collectorScope.awaitEvent(EventPass.Initial)
        while (!event.changes.all { isReleased(it) }) {
            event = collectorScope.awaitEvent(EventPass.Initial)
        }
        val previousSample = event.changes[0]

        val delta = previousSample.position - sample.position
        lastSeek.setValue(delta)
    }
}
