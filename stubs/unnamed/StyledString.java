/* Stand-in for a text library's styled string type, which CompatHelper only tests for. */
package unnamed;

public interface StyledString extends CharSequence {
}
