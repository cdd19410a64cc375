/*
 * Stand-in for an analytics library's engagement service, as recordEngagement reaches it: u holds
 * the measurement object, and u(), i(), y() and x() hand out its preference store, log, screen
 * service and event logger. w and A are its thread checks. The log and events go to stdout;
 * nothing is sent.
 */
package unnamed;

import android.os.Bundle;

public class sc4 {
    public z84 u;
    private final Prefs prefs = new Prefs();
    private final Log log = new Log();
    private final Screens screens = new Screens();
    private final Events events = new Events();

    public sc4(z84 u) {
        this.u = u;
    }

    public void w() {
    }

    public void A() {
    }

    public Prefs u() {
        return prefs;
    }

    public Log i() {
        return log;
    }

    public Screens y() {
        return screens;
    }

    public Events x() {
        return events;
    }

    public static final class Prefs {
        public final pa3 I = new pa3();
    }

    public static final class Log {
        public final Level H = new Level();
    }

    public static final class Level {
        public void a(long value, String message) {
            System.out.println(message + ": " + value);
        }
    }

    public static final class Screens {
        /** The current screen, of which the stand-in has none. */
        public Object E(boolean autoTrack) {
            return null;
        }
    }

    public static final class Events {
        public void Z(String origin, String name, Bundle params) {
            System.out.println("event " + origin + " " + name + " " + params);
        }
    }
}
