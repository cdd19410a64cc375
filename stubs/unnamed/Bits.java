/*
 * Stand-in for the Compose runtime's updateChangedFlags under a second name (ComposerUtils).
 */
package unnamed;

public final class Bits {
    public static int normalize(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }
}
