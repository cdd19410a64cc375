/*
 * Stand-in for Compose UI's FocusState, which a focus-change callback receives.
 */
package unnamed;

public interface FocusEvent {
}
