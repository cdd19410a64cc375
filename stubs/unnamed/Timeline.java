/* Stand-in for media3's Timeline: one window and one period per media item; an ad item has one ad group at its start. */
package unnamed;

import java.util.List;

public final class Timeline {
    private final List<MediaItem> items;

    public Timeline(List<MediaItem> items) {
        this.items = items;
    }

    public int getWindowCount() {
        return items.size();
    }

    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        window.mediaItem = items.get(windowIndex);
        return window;
    }

    public Period getPeriodByUid(Object uid, Period period) {
        MediaItem item = (MediaItem) uid;
        period.uid = uid;
        period.durationUs = item.durationMs * 1000L;
        period.adGroupTimesUs = item.isAd ? new long[] {0L} : new long[0];
        return period;
    }
}
