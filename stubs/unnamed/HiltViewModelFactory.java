/*
 * Stand-in for Hilt's view-model factory: view models that the graph knows come from the graph's
 * builder, the others from the activity's default factory.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    private final ViewModelKeys keys;
    private final ViewModelProvider.Factory defaultFactory;
    private final ViewModelComponentBuilder builder;

    public HiltViewModelFactory(ViewModelKeys keys, ViewModelProvider.Factory defaultFactory, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.defaultFactory = defaultFactory;
        this.builder = builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (keys.contains(modelClass)) {
            return (T) builder.build(modelClass);
        }
        return defaultFactory.create(modelClass, extras);
    }
}
