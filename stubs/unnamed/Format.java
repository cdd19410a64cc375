/* Stand-in for media3's Format: a track's width and the playback speed and pitch it was played at. */
package unnamed;

public final class Format {
    public final int width;
    public final float playbackSpeed;
    public final float playbackPitch;

    public Format(FormatBuilder builder) {
        this.width = builder.width;
        this.playbackSpeed = builder.playbackSpeed;
        this.playbackPitch = builder.playbackPitch;
    }

    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.width = width;
        builder.playbackSpeed = playbackSpeed;
        builder.playbackPitch = playbackPitch;
        return builder;
    }
}
