/*
 * Stand-in for Firebase Analytics' event task: logs the event with its parameters.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

public final class EventTask implements Runnable {
    private final String name;
    private final Bundle params;

    public EventTask(AppMeasurementHandle handle, String origin, String name, Bundle params, boolean flag) {
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.i("FirebaseAnalytics", "event " + name + " " + params);
    }
}
