/*
 * Stand-in for Compose runtime's Updater.set: applies a setter to the node the current node group
 * emitted.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeValueSetter {
    public static void setCompositionValue(Function2 setter, Composer composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    /** The key hash is set with the other values; nothing more to record here. */
    public static void recordCompositionStart(Composer composer) {
    }
}
