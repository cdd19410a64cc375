/* Stand-in for media3's DecoderCounters: an opaque value passed to the analytics callbacks. */
package unnamed;

public final class DecoderCounters {
}
