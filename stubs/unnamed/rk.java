/* Stand-in for a media library's seek map over a FLAC seek table from the first frame's offset. */
package unnamed;

public final class rk implements c23 {
    public final eu0 metadata;
    public final long firstFrameOffset;
    public final int kind;

    public rk(eu0 metadata, long firstFrameOffset, int kind) {
        this.metadata = metadata;
        this.firstFrameOffset = firstFrameOffset;
        this.kind = kind;
    }
}
