/*
 * Holds a "CTOC" frame made of a string elementId, two flags isRoot and isOrdered, a string array
 * children and child frames subFrames.
 * Equality compares all five, with the arrays compared element by element.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterTocFrame extends MetadataFrame {
    public final String elementId;
    public final boolean isRoot;
    public final boolean isOrdered;
    public final String[] children;
    public final MetadataFrame[] subFrames;

    public ChapterTocFrame(String elementId, boolean isRoot, boolean isOrdered, String[] children, MetadataFrame[] subFrames) {
        super("CTOC"); this.elementId = elementId; this.isRoot = isRoot; this.isOrdered = isOrdered; this.children = children; this.subFrames = subFrames;
    }
    @Override public final boolean equals(Object obj) {
        if (this == obj) return true; if (obj == null || ChapterTocFrame.class != obj.getClass()) return false;
        ChapterTocFrame other = (ChapterTocFrame) obj;
        return this.isRoot == other.isRoot && this.isOrdered == other.isOrdered && this.elementId.equals(other.elementId) && Arrays.equals(this.children, other.children) && Arrays.equals(this.subFrames, other.subFrames);
    }
    @Override
    public final int hashCode() {
        // The hash uses elementId and the two flags but not the arrays. For example, isRoot=true and
        // isOrdered=false give ((527+1)*31+0)*31 = 507408, which is added to elementId.hashCode().
        return this.elementId.hashCode() + (((527 + (this.isRoot ? 1 : 0)) * 31) + (this.isOrdered ? 1 : 0)) * 31;
    }
}
