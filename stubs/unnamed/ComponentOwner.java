/*
 * Stand-in for Hilt's component-holder interface: a class that owns a generated component.
 */
package unnamed;

public interface ComponentOwner {
    Object generatedComponent();
}
