/* Stand-in for media3's MediaPeriodId: the period, its window's sequence number and its ad group (-1 for content). */
package unnamed;

public final class MediaPeriodId {
    public final Object periodUid;
    public final long windowSequenceNumber;
    public final int adGroupIndex;

    public MediaPeriodId(Object periodUid, long windowSequenceNumber, int adGroupIndex) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }
}
