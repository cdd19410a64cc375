/*
 * Stand-in for Compose UI's TailModifierNode: the sentinel at the tail of every node chain.
 */
package unnamed;

public final class TailModifierNode extends ModifierNode {
}
