/* Stand-in for media3's Timeline.Window: the media item of a window. */
package unnamed;

public final class Window {
    public MediaItem mediaItem;
}
