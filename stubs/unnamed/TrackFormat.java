/* Stand-in for a media library's track format; nothing reads it here. */
package unnamed;

public class TrackFormat {
}
