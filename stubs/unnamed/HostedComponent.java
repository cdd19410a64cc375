/* Stand-in for an analytics library's component: its host and its preference store. */
package unnamed;

import android.os.Bundle;

public class HostedComponent {
    public Object host;
    private final Preferences preferences = new Preferences();

    public HostedComponent(Object host) {
        this.host = host;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public static final class Preferences {
        public final StoredBundle defaultParams = new StoredBundle();
    }

    public static final class StoredBundle {
        public Bundle bundle;

        public Bundle getBundle() {
            return bundle;
        }
    }
}
