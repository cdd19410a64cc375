/* Stand-in for a lifecycle as the UI toolkit's effects reach it: observers are removed from it. */
package unnamed;

public interface LifecycleTracker {
    void removeObserver(Object observer);
}
