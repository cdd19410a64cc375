/* Stand-in for a media library's Ogg seeker together with the release call CompatHelper answers. */
package unnamed;

public interface StreamSeeker extends OggSeeker {
    void release();
}
