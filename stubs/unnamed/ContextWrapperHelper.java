/*
 * Stand-in for the context wrapper a library puts around the app's base contexts; here the
 * context is handed on as it is.
 */
package unnamed;

import android.content.Context;

public final class ContextWrapperHelper {
    private ContextWrapperHelper() {
    }

    public static Context wrap(Context context) {
        return context;
    }
}
