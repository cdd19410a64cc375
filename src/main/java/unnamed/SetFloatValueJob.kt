/*
 * Passes a vertical offset through the stored offset action, packing x = 0 and y into one long and
 * reading y back from the result.
 */
package unnamed

class SetFloatValueJob(
    private val owner: StandingViewModelOwner,
) : suspend (Float) -> Float
{
    override suspend fun invoke(floatValue: Float): Float {
        val offsetY = floatValue
        val offsetAction = (owner.node.config.store.lookup(ActionKeys.offsetAction)
            as (suspend (PackedOffset) -> PackedOffset)?) ?: throw nullValueError("Required value was null.")
        owner.node.config.getValue(PropertyKeys.rangeInfo) as RangeInfo
        // Packs (0, offsetY) into a single long: x in the high bits, y in the low bits
        val zeroBits = java.lang.Float.floatToRawIntBits(0.0f).toLong()
        val result = offsetAction(PackedOffset((zeroBits shl 32) or (java.lang.Float.floatToRawIntBits(offsetY).toLong() and 4294967295L)))
        // Only the low 32 bits, the y part, are returned, and the result's x is ignored.
        return java.lang.Float.intBitsToFloat((result.packedValue and 4294967295L).toInt())
    }
}
