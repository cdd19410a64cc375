/*
 * The paging state of one direction of a list: the cursor to send next, and whether the server
 * has said there is nothing more that way.
 */
package unnamed

class PageCursor {
    var value: String? = null
    var exhausted: Boolean = false

    fun isExhausted(): Boolean = exhausted
}
