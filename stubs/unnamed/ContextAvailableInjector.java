/*
 * Stand-in for Hilt's injection listener: once the activity has a context, its component is
 * resolved and the activity is marked injected.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bravito.footballi.tv.MainActivity;

public final class ContextAvailableInjector implements OnContextAvailableListener {
    private final MainActivity activity;

    public ContextAvailableInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            activity.generatedComponent();
        }
    }
}
