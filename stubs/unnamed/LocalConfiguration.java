/* Stand-in for media3's MediaItem.LocalConfiguration: the media's uri and the app's tag. */
package unnamed;

import android.net.Uri;

public final class LocalConfiguration {
    public final Uri uri;
    public final Object tag;

    public LocalConfiguration(Uri uri, Object tag) {
        this.uri = uri;
        this.tag = tag;
    }
}
