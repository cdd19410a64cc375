/* Stand-in for media3's MediaMetadata: an opaque value passed to the analytics callbacks. */
package unnamed;

public final class MediaMetadata {
}
