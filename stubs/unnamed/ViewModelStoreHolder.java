/*
 * Stand-in for Hilt's retained-component manager: the store owner whose store keeps the
 * activity's retained component.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The factory returns a bare ActivityViewModel for any class and, unlike Hilt, builds no retained
 * component.
 */
public final class ViewModelStoreHolder {
    public final ViewModelStoreOwner owner;
    public final Context context;

    public ViewModelStoreHolder(ViewModelStoreOwner owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    public static ViewModelProvider create(ViewModelStoreOwner owner, Context context) {
        return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return (T) new ActivityViewModel();
            }
        });
    }
}
