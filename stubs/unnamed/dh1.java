/*
 * Stand-in for a bucket of library members R8 merged under one name: o caches the icons library's
 * Icons.Rounded.BarChart; d is Compose foundation's LazyLayoutPinnableItem, which here only runs
 * the item's content in a group keyed by the item's key.
 */
package unnamed;

public final class dh1 {
    public static ImageVector o;

    public static void d(Object key, int index, Object pinnedItems, ComposableContent content, Composer composer, int changed) {
        composer.startMovableGroup(-2079116560, key);
        content.invoke(composer, Integer.valueOf((changed >> 9) & 14));
        composer.end(false);
    }
}
