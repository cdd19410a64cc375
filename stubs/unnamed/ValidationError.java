/*
 * Stand-in for the argument error that R8 left under this name.
 */
package unnamed;

public final class ValidationError extends IllegalArgumentException {
    public ValidationError(String message) {
        super(message);
    }
}
