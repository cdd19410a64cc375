/*
 * Builds a suspend block that scrolls the owner's scroller by one packed x/y offset.
 */
package unnamed

fun scrollByOffsetLambda(owner: ScrollOwner, x: Float, y: Float): suspend LaunchScope.() -> Unit = {
    // x in the high 32 bits, y in the low 32 bits
    Scrolling.scrollBy(
        owner.scroller,
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL),
    )
}
