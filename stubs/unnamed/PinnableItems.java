/*
 * Stand-in for Compose foundation's LazyLayoutPinnableItem, which here only runs the item's content
 * in a group keyed by the item's key.
 */
package unnamed;

public final class PinnableItems {
    private PinnableItems() {
    }

    public static void LazyLayoutPinnableItem(Object key, int index, Object pinnedItems, ComposableContent content, Composer composer, int changed) {
        composer.startMovableGroup(-2079116560, key);
        content.invoke(composer, Integer.valueOf((changed >> 9) & 14));
        composer.end(false);
    }
}
