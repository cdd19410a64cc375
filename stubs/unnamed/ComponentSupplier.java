/*
 * Stand-in for the producers Hilt hands to a view-model delegate: 0 gives the activity's factory,
 * 1 its store and 2 its creation extras.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ComponentSupplier implements Function0 {
    private final int role;
    private final ComponentActivity activity;

    public ComponentSupplier(int role, ComponentActivity activity) {
        this.role = role;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (role) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
