/* Stand-in for media3's VideoSize: an opaque value passed to the analytics callbacks. */
package unnamed;

public final class VideoSize {
}
