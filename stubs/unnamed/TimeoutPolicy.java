/* Stand-in for a byte library's Timeout, handing on to okio's; NONE is one that never times out. */
package unnamed;

import okio.Timeout;

public class TimeoutPolicy extends Timeout {
    public static final TimeoutPolicy NONE = new TimeoutPolicy();
}
