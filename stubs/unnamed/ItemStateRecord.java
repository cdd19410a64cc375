/*
 * Stand-in for a navigation library's state record.
 */
package unnamed;

public abstract class ItemStateRecord extends BuiltItemState {
}
