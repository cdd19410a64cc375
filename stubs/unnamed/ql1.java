/*
 * Stand-in for Compose foundation's LazyItemScope under the code's name.
 */
package unnamed;

public class ql1 {
}
