/*
 * Stand-in for small library helpers the code calls under this name: an index message, and
 * Compose's Updater.set for the composite key hash.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String indexMessage(int index, String prefix) {
        return prefix + index;
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Function2 setter, Composer applier) {
        KeyHashes.applyKeyHash(keyHash, composer, setter, applier);
    }
}
