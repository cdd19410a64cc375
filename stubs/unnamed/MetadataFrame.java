/* Stand-in for a media library's ID3 frame base: id is the frame's four-letter id. */
package unnamed;

public abstract class MetadataFrame {
    public final String id;

    public MetadataFrame(String id) {
        this.id = id;
    }
}
