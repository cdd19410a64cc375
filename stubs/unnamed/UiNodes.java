/*
 * Stand-in for Compose UI's Layout/ComposeNode: emits one node through the Composer's node calls
 * (startReusableNode, createNode or useNode, end(true)), sets its modifier and policy, and runs
 * its content inside it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiNodes {
    public static LayoutNode node(Composer composer, Modifier modifier, MeasurePolicy policy, Function1<LayoutNode, ?> setup, Function2 content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.constructor);
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        node.modifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        node.measurePolicy = policy;
        if (setup != null) {
            setup.invoke(node);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
        return node;
    }
}
