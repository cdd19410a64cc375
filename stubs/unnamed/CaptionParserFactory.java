/* Stand-in for a media library's subtitle parser factory interface. */
package unnamed;

public interface CaptionParserFactory {
    boolean supportsFormat(TrackFormat format);

    int getCueReplacementBehavior(TrackFormat format);

    CaptionParser create(TrackFormat format);
}
