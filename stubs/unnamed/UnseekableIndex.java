/* Stand-in for a media library's seek map of a stream that can't seek: it only knows its duration. */
package unnamed;

public final class UnseekableIndex implements SeekIndex {
    public final long durationUs;

    public UnseekableIndex(long durationUs) {
        this.durationUs = durationUs;
    }
}
