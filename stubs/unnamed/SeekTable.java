/* Stand-in for a media library's FLAC seek table: the seek points' sample numbers. */
package unnamed;

public final class SeekTable {
    public final long[] pointSampleNumbers;

    public SeekTable(long[] pointSampleNumbers) {
        this.pointSampleNumbers = pointSampleNumbers;
    }
}
