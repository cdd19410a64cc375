/*
 * Stand-in for media3's MediaItem: its local configuration, plus what the player stand-in plays
 * instead of decoding media (how long the item lasts and whether it is an ad).
 */
package unnamed;

import android.net.Uri;

public final class MediaItem {
    public final LocalConfiguration localConfiguration;
    public final long durationMs;
    public final boolean isAd;

    public MediaItem(Uri uri, Object tag, long durationMs, boolean isAd) {
        this.localConfiguration = new LocalConfiguration(uri, tag);
        this.durationMs = durationMs;
        this.isAd = isAd;
    }
}
