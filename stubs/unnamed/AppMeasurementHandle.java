/*
 * Stand-in for Firebase Analytics' measurement handle: runs each event task at once.
 */
package unnamed;

public final class AppMeasurementHandle {
    public void dispatch(EventTask task) {
        task.run();
    }
}
