/*
 * Which page a paged list asks for: the first one, or the one after or before those loaded.
 */
package unnamed

enum class PageDirection { Initial, Next, Previous }
