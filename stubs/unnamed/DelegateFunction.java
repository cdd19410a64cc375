/*
 * Stand-in for a function value; the code only keeps and passes it on.
 */
package unnamed;

public interface DelegateFunction {
}
