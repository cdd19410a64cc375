/*
 * Turns an IdBitSet into a lazy sequence, so ids are computed only as the caller iterates.
 */
package unnamed

/**
 * Yields every id of the set: first the ids below the lower bound, then the set bits
 * of the lower word (offset by the lower bound) and of the upper word (offset by 64 more).
 */
internal fun IdBitSet.ids(): Sequence<Long> = sequence {
    val below = belowBound
    if (below != null) {
        for (element in below) {
            yield(element)
        }
    }
    if (lowerSet != 0L) {
        // Bit i of the lower word stands for lowerBound + i: with lowerBound 100 and lowerSet
        // 0b101, ids 100 and 102 are yielded.
        for (index in 0 until 64) {
            if ((lowerSet and (1L shl index)) != 0L) {
                yield(lowerBound + index)
            }
        }
    }
    if (upperSet != 0L) {
        for (index in 0 until 64) {
            if (((1L shl index) and upperSet) != 0L) {
                yield(lowerBound + index + 64L)
            }
        }
    }
}
