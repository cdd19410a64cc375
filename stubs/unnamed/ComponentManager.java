/*
 * Stand-in for Hilt's activity component manager: it builds the activity's component from the
 * application graph and the retained component in the activity's store.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ComponentManager {
    public final ComponentActivity activity;
    public final ViewModelStoreHolder storeHolder;
    public ExtrasHolder extrasHolder;
    private ActivityComponentEntryPoint component;

    public ComponentManager(ComponentActivity activity) {
        this.activity = activity;
        this.storeHolder = new ViewModelStoreHolder(activity, activity);
    }

    public synchronized Object generatedComponent() {
        if (component == null) {
            AppGraph graph = EntryPointAccessors.fromApplication(activity.getApplication(), AppGraph.class);
            ActivityViewModel retained = ViewModelStoreHolder.create(storeHolder.owner, storeHolder.context)
                    .get(ActivityViewModel.class);
            component = new ActivityComponentEntryPoint(graph, retained);
        }
        return component;
    }
}
