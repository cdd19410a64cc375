/*
 * Stand-in for Hilt's holder of an activity's view-model creation extras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasHolder {
    public CreationExtras extras;
    public final boolean isComponentActivity;

    public ExtrasHolder(boolean isComponentActivity) {
        this.isComponentActivity = isComponentActivity;
    }
}
