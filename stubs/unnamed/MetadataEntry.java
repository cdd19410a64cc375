/* Stand-in for a media library's metadata entry interface. */
package unnamed;

public interface MetadataEntry {
    TrackFormat getWrappedMetadataFormat();

    void populateMediaMetadata(MediaMetadataBuilder builder);

    byte[] getWrappedMetadataBytes();
}
