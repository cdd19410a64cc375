/*
 * Stand-in for the Compose runtime's empty slot marker (Composer.Empty): rememberedValue returns
 * it for a slot nothing was stored in yet.
 */
package unnamed;

public final class EmptyMarker {
    public String toString() {
        return "Empty";
    }
}
