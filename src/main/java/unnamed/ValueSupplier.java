/*
 * Declares a single method that supplies one value on request.
 */
package unnamed;

public interface ValueSupplier {
    Object provideValue();
}
