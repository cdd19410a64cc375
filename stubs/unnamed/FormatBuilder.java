/* Stand-in for media3's Format.Builder, with the fields the playback statistics set. */
package unnamed;

public final class FormatBuilder {
    public int width = -1;
    public float playbackSpeed = 1f;
    public float playbackPitch = 1f;
}
