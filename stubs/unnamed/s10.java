/*
 * Stand-in for Compose runtime's ComposableLambdaImpl under the code's name: a keyed composable
 * lambda that runs its block in a group of its key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class s10 implements ComposableContent {
    public final int key;
    public final Function2 block;
    public final boolean tracked;

    public s10(int key, Function2 block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = block.invoke(c, changed);
        c.end(false);
        return result;
    }
}
