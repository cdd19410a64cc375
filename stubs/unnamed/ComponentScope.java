/*
 * Stand-in for one of Hilt's generated injector interfaces that the app's component joins.
 */
package unnamed;

public interface ComponentScope {
}
