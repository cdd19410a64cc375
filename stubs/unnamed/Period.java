/* Stand-in for media3's Timeline.Period; prepareAdGroup leaves an ad group's start time in durationUs. */
package unnamed;

public final class Period {
    public Object uid;
    public long durationUs;
    public long[] adGroupTimesUs = new long[0];

    public Period prepareAdGroup(int adGroupIndex) {
        durationUs = adGroupTimesUs[adGroupIndex];
        return this;
    }
}
