/*
 * Stand-in for the logging library's entry point (Timber's forest) under another name the app's
 * code reads it by.
 */
package unnamed;

public final class AppLogger {
    public static final Logger tree = LogHolder.log;

    private AppLogger() {
    }
}
