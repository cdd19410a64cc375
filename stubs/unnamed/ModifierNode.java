/*
 * Stand-in for Compose UI's Modifier.Node: one node of a layout node's modifier chain, with its
 * links toward the head (parent) and the tail (child), its kind bits and attachment.
 */
package unnamed;

import java.util.List;

public class ModifierNode implements Modifier {
    /** The chain member this node belongs to: itself, or the node it is a delegate of. */
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public LayoutNode layoutNode;

    @Override
    public List<Object> elements() {
        return List.of(this);
    }
}
