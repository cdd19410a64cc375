/*
 * Stand-in for an analytics library's connector to its measurement service. There is no service
 * here: a task queued on the connection runs at once.
 */
package unnamed;

public class ServiceConnector {
    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public RequestInfo createRequest(boolean withCachedConfig) {
        return new RequestInfo();
    }

    public void runOnConnection(Runnable task) {
        task.run();
    }
}
