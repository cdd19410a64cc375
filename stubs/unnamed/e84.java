/* Stand-in for a media library's FLAC seek table: v holds the seek points' sample numbers. */
package unnamed;

public final class e84 {
    public final long[] v;

    public e84(long[] v) {
        this.v = v;
    }
}
