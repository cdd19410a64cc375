/* Stand-in for a pending job that can be cancelled. */
package unnamed;

public interface CancelAction {
    void cancel();
}
