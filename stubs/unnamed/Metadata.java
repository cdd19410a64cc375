/* Stand-in for media3's Metadata: an opaque value passed to the analytics callbacks. */
package unnamed;

public final class Metadata {
}
