/*
 * Stand-in for the Compose UI LayoutNode: one node of the emitted tree, keeping its modifier,
 * measure policy, children, and what it shows (text, image source, icon). Nothing is measured or
 * drawn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LayoutNode {
    /** The node factory createNode takes. */
    public static final Function0<LayoutNode> constructor = LayoutNode::new;

    public Modifier modifier = ModifierCompanion.INSTANCE;
    public MeasurePolicy measurePolicy;
    public PersistentCompositionLocalMap locals;
    public int keyHash;
    public String text;
    /** A drawable resource id or an image URL. */
    public Object image;
    public ImageVector icon;
    /** What an icon or image is described as (its content description). */
    public String description;
    public PlacementInfo placement;
    public int order;
    /** The modifier nodes of this node, for traversals. */
    public final NodeChain nodes = new NodeChain(this);
    private LayoutNode parent;
    private List<LayoutNode> children = new ArrayList<>();

    public LayoutNode getParentNode() {
        return parent;
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    void setChildren(List<LayoutNode> children) {
        this.children = children;
        for (LayoutNode child : children) {
            child.parent = this;
        }
    }

    /** The first modifier element of the given type on this node, or null. */
    public <T> T element(Class<T> type) {
        for (Object e : modifier.elements()) {
            if (type.isInstance(e)) {
                return type.cast(e);
            }
        }
        return null;
    }

    /** All text (and descriptions) of this node and its descendants, joined with spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder(text != null ? text : description != null ? description : "");
        for (LayoutNode child : children) {
            String t = child.allText();
            if (!t.isEmpty()) {
                sb.append(sb.length() > 0 ? " " : "").append(t);
            }
        }
        return sb.toString();
    }
}
