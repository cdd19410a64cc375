/*
 * Stand-in for a member-less object the graph provides (ServiceProvider's case 9); nothing in the
 * build reads it yet.
 */
package unnamed;

public final class StateStore {
}
