/* Stand-in for an analytics library's helper that adds the current screen's values to event params. */
package unnamed;

import android.os.Bundle;

public final class ScreenParams {
    private ScreenParams() {
    }

    /** The stand-in's screen service has no screen, so there is nothing to add. */
    public static void addScreenValues(Object screen, Bundle params, boolean overwrite) {
    }
}
