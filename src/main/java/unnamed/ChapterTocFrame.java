/*
 * Holds a "CTOC" frame made of a string b, two flags c and d, a string array e and child frames f.
 * Equality compares all five, with the arrays compared element by element.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterTocFrame extends MetadataFrame {
    public final String b;
    public final boolean c;
    public final boolean d;
    public final String[] e;
    public final MetadataFrame[] f;

    public ChapterTocFrame(String b, boolean c, boolean d, String[] e, MetadataFrame[] f) {
        super("CTOC"); this.b = b; this.c = c; this.d = d; this.e = e; this.f = f;
    }
    @Override public final boolean equals(Object obj) {
        if (this == obj) return true; if (obj == null || ChapterTocFrame.class != obj.getClass()) return false;
        ChapterTocFrame other = (ChapterTocFrame) obj;
        return this.c == other.c && this.d == other.d && this.b.equals(other.b) && Arrays.equals(this.e, other.e) && Arrays.equals(this.f, other.f);
    }
    @Override
    public final int hashCode() {
        // The hash uses b and the two flags but not the arrays. For example, c=true and d=false
        // give ((527+1)*31+0)*31 = 507408, which is added to b.hashCode().
        return this.b.hashCode() + (((527 + (this.c ? 1 : 0)) * 31) + (this.d ? 1 : 0)) * 31;
    }
}
