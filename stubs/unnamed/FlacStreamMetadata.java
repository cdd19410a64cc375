/* Stand-in for a media library's FLAC stream metadata; nothing reads it here. */
package unnamed;

public class FlacStreamMetadata {
}
