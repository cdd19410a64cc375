/* Stand-in for a media library's seek map over a FLAC seek table from the first frame's offset. */
package unnamed;

public final class FlacSeekTableSeekMap implements SeekIndex {
    public final FlacStreamMetadata metadata;
    public final long firstFrameOffset;
    public final int kind;

    public FlacSeekTableSeekMap(FlacStreamMetadata metadata, long firstFrameOffset, int kind) {
        this.metadata = metadata;
        this.firstFrameOffset = firstFrameOffset;
        this.kind = kind;
    }
}
