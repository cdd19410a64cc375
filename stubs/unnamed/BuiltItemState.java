/*
 * Stand-in for a navigation library's built state of entries.
 */
package unnamed;

public abstract class BuiltItemState {
}
