/* Stand-in for a media library's Ogg seeker interface: b reads, c makes the seek map, d starts a seek. */
package unnamed;

public interface sb2 {
    long b(es0 input);

    c23 c();

    void d(long timeUs);
}
