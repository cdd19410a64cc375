/*
 * Stand-in for Compose UI's NodeChain: a layout node's modifier nodes from head to the tail
 * sentinel, built from the modifier's elements that are modifier nodes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeChain {
    public final LayoutNode layoutNode;
    public final TailModifierNode tail = new TailModifierNode();
    public ModifierNode head = tail;

    NodeChain(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        tail.layoutNode = layoutNode;
        tail.isAttached = true;
    }

    /** Rebuilds the chain from the modifier nodes among modifier's elements, attached in order. */
    public void updateFrom(Modifier modifier) {
        List<ModifierNode> chain = new ArrayList<>();
        for (Object e : modifier.elements()) {
            if (e instanceof ModifierNode) {
                chain.add((ModifierNode) e);
            }
        }
        chain.add(tail);
        int aggregate = 0;
        for (int i = chain.size() - 1; i >= 0; i--) {
            ModifierNode n = chain.get(i);
            n.parent = i > 0 ? chain.get(i - 1) : null;
            n.child = i + 1 < chain.size() ? chain.get(i + 1) : null;
            n.layoutNode = layoutNode;
            n.isAttached = true;
            aggregate |= n.kindSet;
            n.aggregateChildKindSet = aggregate;
        }
        head = chain.get(0);
    }
}
