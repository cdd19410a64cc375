/*
 * Stand-in for Compose UI's DelegatingNode: a modifier node that hands parts of its work to
 * delegate nodes, linked from delegate through child.
 */
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;

    /** Adds a delegate at the front; its kinds become part of this node's kinds. */
    public <T extends ModifierNode> T delegate(T delegateNode) {
        delegateNode.node = node;
        delegateNode.child = delegate;
        delegate = delegateNode;
        kindSet |= delegateNode.kindSet;
        return delegateNode;
    }
}
