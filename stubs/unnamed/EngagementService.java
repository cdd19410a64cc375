/*
 * Stand-in for an analytics library's engagement service, as recordEngagement reaches it: it holds
 * the measurement object and hands out its preference store, logger, screen service and event
 * logger, and has two thread checks. The log and events go to stdout; nothing is sent.
 */
package unnamed;

import android.os.Bundle;

public class EngagementService {
    public Measurement measurement;
    private final Prefs prefs = new Prefs();
    private final Log log = new Log();
    private final Screens screens = new Screens();
    private final Events events = new Events();

    public EngagementService(Measurement measurement) {
        this.measurement = measurement;
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public Prefs preferences() {
        return prefs;
    }

    public Log logger() {
        return log;
    }

    public Screens screens() {
        return screens;
    }

    public Events events() {
        return events;
    }

    public static final class Prefs {
        public final LongPreference lastEngagementTime = new LongPreference();
    }

    public static final class Log {
        public final Level verbose = new Level();
    }

    public static final class Level {
        public void log(long value, String message) {
            System.out.println(message + ": " + value);
        }
    }

    public static final class Screens {
        /** The current screen, of which the stand-in has none. */
        public Object currentScreen(boolean autoTrack) {
            return null;
        }
    }

    public static final class Events {
        public void logEvent(String origin, String name, Bundle params) {
            System.out.println("event " + origin + " " + name + " " + params);
        }
    }
}
