/* Stand-in for a media library's extractor interface: the calls CompatHelper answers. */
package unnamed;

public interface StreamSeeker {
    long read(MediaInput input);

    SeekIndex createSeekMap();

    void startSeek(long timeUs);

    void release();
}
