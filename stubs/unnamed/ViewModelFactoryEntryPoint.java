/*
 * Stand-in for Hilt's entry point through which an activity reaches its view-model factory parts.
 */
package unnamed;

public interface ViewModelFactoryEntryPoint {
    ViewModelKeys getViewModelKeys();
}
