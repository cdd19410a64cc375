/*
 * Stand-in for the Compose runtime's Composer.Companion: the empty slot marker.
 */
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
