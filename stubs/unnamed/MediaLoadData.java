/* Stand-in for media3's MediaLoadData: the data type of a load (0 unknown, 1 audio, 2 video) and its format. */
package unnamed;

public final class MediaLoadData {
    public final int dataType;
    public final Format trackFormat;

    public MediaLoadData(int dataType, Format trackFormat) {
        this.dataType = dataType;
        this.trackFormat = trackFormat;
    }
}
