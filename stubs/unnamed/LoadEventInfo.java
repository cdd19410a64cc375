/* Stand-in for media3's LoadEventInfo: what a load fetched and how long it took. */
package unnamed;

import android.net.Uri;

public final class LoadEventInfo {
    public final Uri uri;
    public final long loadDurationMs;

    public LoadEventInfo(Uri uri, long loadDurationMs) {
        this.uri = uri;
        this.loadDurationMs = loadDurationMs;
    }
}
