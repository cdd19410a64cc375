/* Stand-in for media3's CueGroup: an opaque value passed to the analytics callbacks. */
package unnamed;

public final class CueGroup {
}
