/*
 * Stand-in for the Android utilities library's holder of the application context: the startup
 * initializer (AndroidUtilsInitializer) keeps the context here and the models read resources
 * through it.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public static Context context;

    private AppContextHolder() {
    }
}
