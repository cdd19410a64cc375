/*
 * Stand-in for the alignment lambda Compose foundation's Arrangement.spacedBy takes.
 */
package unnamed;

public final class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }
}
