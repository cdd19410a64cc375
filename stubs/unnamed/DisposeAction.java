/* Stand-in for the UI toolkit's disposable effect result. */
package unnamed;

public interface DisposeAction {
    void dispose();
}
