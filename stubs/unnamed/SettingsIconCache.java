/*
 * Stand-in for Compose foundation's Spacer under the code's name: an empty node.
 */
package unnamed;

public final class SettingsIconCache {
    private SettingsIconCache() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        UiNodes.node(composer, modifier, null, null, null);
    }
}
