/*
 * Stand-in for Compose animation's AnimatedVisibilityScope, the receiver of a content lambda.
 */
package unnamed;

public interface AnimatedVisibilityScope {
}
