/* Stand-in for a lifecycle owner as the UI toolkit's effects reach it. */
package unnamed;

public interface LifecycleHost {
    LifecycleTracker getLifecycle();
}
