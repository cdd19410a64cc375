/*
 * Stand-in for an analytics library's task run on the service connection. Kind 4 asks the service
 * for the default event params; the stand-in service hands back the bundle it was given, sets it
 * in the reference and wakes its waiters.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class QueuedTask implements Runnable {
    public final ServiceConnector connector;
    public final AtomicReference reference;
    public final RequestInfo request;
    public final Bundle params;
    public final int kind;

    public QueuedTask(ServiceConnector connector, AtomicReference reference, RequestInfo request, Bundle params, int kind) {
        this.connector = connector;
        this.reference = reference;
        this.request = request;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (reference) {
            reference.set(params);
            reference.notifyAll();
        }
    }
}
