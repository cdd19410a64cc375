/*
 * Stand-in for Compose UI's compound key hash update on a new node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    public static void applyKeyHash(int keyHash, Composer composer, Function2 setter, Composer applier) {
        NodeValueSetter.setCompositionValue(setter, composer, Integer.valueOf(keyHash));
    }
}
