/* Stand-in for a lifecycle observer of the UI toolkit's effects; nothing calls its members here. */
package unnamed;

public interface LifecycleListener {
}
