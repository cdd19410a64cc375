/*
 * Stand-in for a function value R8 merged under one name; the code only keeps and passes it on.
 */
package unnamed;

public interface DelegateFunction {
}
