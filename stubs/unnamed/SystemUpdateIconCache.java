/*
 * Stand-in for Compose foundation's Spacer under the name the code reaches it by.
 */
package unnamed;

public final class SystemUpdateIconCache {
    private SystemUpdateIconCache() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
