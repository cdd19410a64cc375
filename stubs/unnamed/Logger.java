/*
 * Stand-in for the logging library's tree (Timber's) under the name the app's code uses: writes to
 * android.util.Log under the tag "Footballi".
 */
package unnamed;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Footballi";

    public static void log(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void warn(Throwable error) {
        Log.w(TAG, error.getMessage(), error);
    }

    public static void logFailure() {
        Log.e(TAG, "Failed to load fixtures");
    }

    public void logFailure(int matchId) {
        Log.e(TAG, "Failed to fetch data of match " + matchId);
    }

    public void logLoadError(int stageId, String message) {
        Log.e(TAG, "Failed to load stage " + stageId + ": " + message);
    }

    public void logLoadFailure(int stageId) {
        Log.e(TAG, "Failed to load stage " + stageId);
    }
}
