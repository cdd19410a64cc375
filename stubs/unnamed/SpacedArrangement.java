/*
 * Stand-in for Compose foundation's Arrangement.spacedBy: a gap between children.
 */
package unnamed;

/**
 * Only holds the values, whereas Compose's arrangement also positions the children.
 */
public final class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final ArrangementAlignment alignment;

    public SpacedArrangement(float space, boolean rtlMirror, ArrangementAlignment alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy " + space;
    }
}
