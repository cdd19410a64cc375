/*
 * Stand-in for Compose runtime's ComposableLambdaImpl with a receiver or without: runs its block
 * in a group of its key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda implements ComposableContent, Function3<Object, Object, Object, Object> {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public ComposableLambda(int key, Function2 block, boolean tracked) {
        this(key, (Object) block, tracked);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Opens a replace group; Compose's lambda opens a restart group and records its own
        // recompose scope instead.
        c.startReplaceGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.end(false);
        return result;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((Function3) block).invoke(receiver, c, changed);
        c.end(false);
        return result;
    }
}
