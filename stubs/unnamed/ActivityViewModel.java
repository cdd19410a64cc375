/*
 * Stand-in for Hilt's retained activity component: a view model that outlives configuration
 * changes and keeps the activity's extras holder.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ActivityViewModel extends ViewModel {
    public final ExtrasHolder extrasHolder = new ExtrasHolder(true);
}
