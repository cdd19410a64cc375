/* Stand-in for media3's DeviceInfo: an opaque value passed to the analytics callbacks. */
package unnamed;

public final class DeviceInfo {
}
