/*
 * Base for splice command metadata entries: carries no wrapped format or bytes, and adds nothing
 * to media metadata.
 */
package unnamed;

public abstract class SpliceCommand implements MetadataEntry {
    @Override
    public final TrackFormat getWrappedMetadataFormat() {
        return null;
    }

    @Override
    public final void populateMediaMetadata(MediaMetadataBuilder builder) {
    }

    @Override
    public final byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override
    public String toString() {
        // Subclasses are told apart only by their simple class name.
        return "SCTE-35 splice command: type=" + getClass().getSimpleName();
    }
}
