/* Stand-in for a lifecycle observer that drives a toolkit lifecycle state; nothing calls its members here. */
package unnamed;

public interface StateListener {
}
