/*
 * Stand-in for the scope a Compose content lambda with a receiver gets (AnimatedVisibilityScope),
 * under the code's name.
 */
package unnamed;

public interface fc {
}
