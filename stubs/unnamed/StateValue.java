/*
 * Stand-in for a Compose runtime state as the code passes it on; nothing is read from it here.
 */
package unnamed;

public interface StateValue {
}
