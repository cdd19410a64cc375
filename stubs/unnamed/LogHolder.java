/*
 * Stand-in for the logging library's entry point (Timber's forest) under the names the app's code
 * reads it by.
 */
package unnamed;

public final class LogHolder {
    public static final Logger log = new Logger();
    public static final Logger logger = log;

    private LogHolder() {
    }
}
