/* Stand-in for a media library's Ogg seeker interface. */
package unnamed;

public interface OggSeeker {
    long read(MediaInput input);

    SeekIndex createSeekMap();

    void startSeek(long targetGranule);
}
