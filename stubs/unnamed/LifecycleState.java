/* Stand-in for the UI toolkit's lifecycle-bound state: currentState, and update to apply it. */
package unnamed;

import androidx.lifecycle.Lifecycle;

public class LifecycleState {
    public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;

    public void update() {
    }
}
