/*
 * Stand-in for a value under one name for several things (a state, a callback or a focus
 * enter/exit scope) that the code only passes on.
 */
package unnamed;

public interface StateValue {
}
