/*
 * Stand-in for the Android utilities library's holder of the host context.
 */
package unnamed;

import android.content.Context;

public final class AndroidUtils {
    public static Context hostContext;

    private AndroidUtils() {
    }
}
