/* Stand-in for androidx's Lifecycle.Event under the code's name; the target state is androidx's. */
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleEvent {
    ON_RESUME, ON_DESTROY;

    public Lifecycle.State getTargetState() {
        return Lifecycle.Event.valueOf(name()).getTargetState();
    }
}
