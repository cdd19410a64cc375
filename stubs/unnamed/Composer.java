/*
 * Stand-in for the Compose runtime's Composer: runs composable bodies in groups, keeps remembered
 * values by group position across passes, emits LayoutNodes into a tree and hands out composition
 * locals. Bodies always run (shouldExecute is true); a pass recomposes from the root content.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composer {
    /** A remembered value told when it enters and leaves the composition (effects). */
    public interface Observer {
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        RecomposeScope scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        int child;
        int slot;
        /** The slot after the last read; a write without a read first takes the next slot. */
        int readSlot = -1;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    static final class NodeFrame {
        final LayoutNode node;
        final ArrayList<LayoutNode> children = new ArrayList<>();

        NodeFrame(LayoutNode node) {
            this.node = node;
        }
    }

    /** The composer running a pass on this thread, for state reads. */
    static Composer current;

    public final Composition composition;
    /** True while the current group was created in this pass. */
    public boolean inserting;
    public long compoundKeyHash;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<NodeFrame> nodes = new ArrayDeque<>();
    final List<Observer> remembered = new ArrayList<>();
    final List<Observer> forgotten = new ArrayList<>();

    Composer(Composition composition) {
        this.composition = composition;
    }

    void startRoot(Group root, LayoutNode rootNode) {
        frames.push(new Frame(root, root.slots.isEmpty() && root.children.isEmpty()));
        nodes.push(new NodeFrame(rootNode));
        inserting = frames.peek().inserting;
    }

    void endRoot() {
        endGroupFrame();
        NodeFrame root = nodes.pop();
        root.node.setChildren(root.children);
    }

    private void startGroup(int key, Object dataKey) {
        Frame f = frames.peek();
        Group parent = f.group;
        Group g = null;
        for (int j = f.child; j < parent.children.size(); j++) {
            Group cand = parent.children.get(j);
            if (cand.key == key && Objects.equals(cand.dataKey, dataKey)) {
                g = parent.children.remove(j);
                break;
            }
        }
        boolean created = g == null;
        if (created) {
            g = new Group(key, dataKey);
        }
        parent.children.add(f.child++, g);
        frames.push(new Frame(g, f.inserting || created));
        inserting = frames.peek().inserting;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    private void endGroupFrame() {
        Frame f = frames.pop();
        Group g = f.group;
        while (g.children.size() > f.child) {
            forget(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
        compoundKeyHash = Long.rotateRight(compoundKeyHash ^ g.key, 3);
        inserting = !frames.isEmpty() && frames.peek().inserting;
    }

    private void forget(Group g) {
        for (Group child : g.children) {
            forget(child);
        }
        for (Object v : g.slots) {
            forgetValue(v);
        }
    }

    private void forgetValue(Object v) {
        if (v instanceof Observer) {
            forgotten.add((Observer) v);
        }
    }

    public final Composer startRestartGroup(int key) {
        startGroup(key, null);
        Group g = frames.peek().group;
        if (g.scope == null) {
            g.scope = new RecomposeScope(composition);
        }
        return this;
    }

    /**
     * Returns the group's scope every time; Compose returns null when the body read nothing that
     * can invalidate it.
     */
    public final RecomposeScope endRestartGroup() {
        RecomposeScope scope = frames.peek().group.scope;
        endGroupFrame();
        return scope;
    }

    public final void startDefaults() {
        startGroup(-127, null);
    }

    public final void endDefaults() {
        endGroupFrame();
    }

    /**
     * Always false here; in Compose it is true when a caller's default parameter values must be
     * recomputed.
     */
    public final boolean getDefaultsInvalid() {
        return false;
    }

    /** Applies a setter to the node the current node group emitted. */
    public final void apply(Function2 block, Object value) {
        block.invoke(currentNode(), value);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** Ends the current group; true when it is a node group. */
    public final void end(boolean isNode) {
        if (isNode) {
            NodeFrame nf = nodes.pop();
            nf.node.setChildren(nf.children);
        }
        endGroupFrame();
    }

    public final boolean shouldExecute(int changed, boolean parametersChanged) {
        return true;
    }

    public final void skipToGroupEnd() {
        Frame f = frames.peek();
        for (int i = f.child; i < f.group.children.size(); i++) {
            collectNodes(f.group.children.get(i), nodes.peek().children);
        }
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    private static void collectNodes(Group g, List<LayoutNode> into) {
        if (g.node != null) {
            into.add(g.node);
            return;
        }
        for (Group child : g.children) {
            collectNodes(child, into);
        }
    }

    public final Object rememberedValue() {
        Frame f = frames.peek();
        List<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) {
            slots.add(ComposerConstants.EMPTY);
        }
        f.readSlot = f.slot + 1;
        return slots.get(f.slot++);
    }

    public final void updateRememberedValue(Object value) {
        Frame f = frames.peek();
        if (f.readSlot != f.slot) {
            rememberedValue();
        }
        Object old = f.group.slots.set(f.slot - 1, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof Observer) {
                remembered.add((Observer) value);
            }
        }
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (!Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final void startReusableNode() {
        startGroup(125, null);
    }

    public final void createNode(Function0 factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        frames.peek().group.node = node;
        pushNode(node);
    }

    public final void useNode() {
        pushNode(frames.peek().group.node);
    }

    private void pushNode(LayoutNode node) {
        nodes.peek().children.add(node);
        nodes.push(new NodeFrame(node));
    }

    /** The node the current node group created. */
    /** Runs movable content: the content lambda given as parameter, in a group keyed by the holder. */
    public final void invokeContent(Object content, PersistentCompositionLocalMap locals, Object parameter, boolean force) {
        // Runs the parameter itself as the body and ignores locals and force; Compose runs the
        // holder's content with the parameter and provides those locals.
        startMovableGroup(126665345, content);
        ((Function2) parameter).invoke(this, 0);
        end(false);
    }

    public final LayoutNode currentNode() {
        return nodes.peek().node;
    }

    public final Object consume(CompositionLocal local) {
        return composition.locals.get(local);
    }

    public final PersistentCompositionLocalMap currentCompositionLocalMap() {
        return composition.locals;
    }
}
