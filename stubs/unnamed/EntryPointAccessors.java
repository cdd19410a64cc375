/*
 * Stand-in for Hilt's entry-point accessors: the application's component, cast to the entry point.
 */
package unnamed;

import android.content.Context;

public final class EntryPointAccessors {
    private EntryPointAccessors() {
    }

    public static <T> T fromApplication(Context context, Class<T> entryPoint) {
        return entryPoint.cast(((ComponentOwner) context.getApplicationContext()).generatedComponent());
    }
}
