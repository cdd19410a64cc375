/* Stand-in for an analytics library's flag list, with the flag recordEngagement asks about. */
package unnamed;

public final class MeasurementFlags {
    public static final Object ENGAGEMENT_TIME = new Object();

    private MeasurementFlags() {
    }
}
