/*
 * Stand-in for an analytics library's measurement object: A its config (flags all off), H its
 * clock, j whether it runs in the app's own process.
 */
package unnamed;

public class z84 {
    public final Config A = new Config();
    public final Object H = new Object();

    public boolean j() {
        return true;
    }

    public static final class Config {
        public boolean E(String appId, Object flag) {
            return false;
        }

        public boolean I() {
            return false;
        }
    }
}
