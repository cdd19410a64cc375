/*
 * Stand-in for a value R8 merged under one name (a state, a callback or a focus enter/exit scope)
 * that the code only passes on.
 */
package unnamed;

public interface StateValue {
}
