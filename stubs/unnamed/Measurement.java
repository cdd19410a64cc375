/*
 * Stand-in for an analytics library's measurement object: its config (flags all off), its clock,
 * and whether it runs in the app's own process.
 */
package unnamed;

public class Measurement {
    public final Config config = new Config();
    public final Object clock = new Object();

    public boolean runsInAppProcess() {
        return true;
    }

    public static final class Config {
        public boolean isEnabled(String appId, Object flag) {
            return false;
        }

        public boolean isScreenTrackingDisabled() {
            return false;
        }
    }
}
