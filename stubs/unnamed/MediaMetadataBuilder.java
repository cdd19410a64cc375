/* Stand-in for a media library's media metadata builder; nothing calls its members here. */
package unnamed;

public class MediaMetadataBuilder {
}
