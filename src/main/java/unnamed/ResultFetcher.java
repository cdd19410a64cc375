/*
 * Runs one of several background lookups chosen by index, handing results back through a shared
 * AtomicReference. Index 0 queues a connector request that receives the reference. The other
 * indexes read a typed config value for the host's app id. Those cases lock on the reference and
 * notify it when done, so a thread waiting on the same object wakes once the value is set.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultFetcher implements Runnable {
	public final int index;
	public ServiceComponent owner;
	/**
	 * Shared with the caller; it is the lock object and the result slot for the config cases.
	 */
	public AtomicReference result;

	public ResultFetcher(ServiceComponent component, AtomicReference reference, int i) {
		this.index = i;
		this.owner = component;
		this.result = reference;
	}

	@Override
	public final void run() {
		switch (this.index) {
			case 0:
				HostedComponent component = this.owner;
				AtomicReference reference = this.result;
				Bundle savedBundle = component.getPreferences().defaultParams.getBundle();
				ServiceConnector connector = ((ServiceHost) component.host).getConnector();
				// A missing saved bundle is replaced with an empty one, so the request always gets
				// a bundle.
				if (savedBundle == null) {
					savedBundle = new Bundle();
				}
				// The connector is checked for a worker thread and for initialization before the
				// request is built and queued.
				connector.checkOnWorkerThread();
				connector.checkInitialized();
				RequestInfo requestInfo = connector.createRequest(false);
				connector.runOnConnection(new QueuedTask(connector, reference, requestInfo, savedBundle, 4));
				return;
			case 1:
				// notify() must run while holding this monitor; the finally block wakes a waiter
				// even when the lookup throws.
				synchronized (this.result) {
					try {
						AtomicReference target = this.result;
						ServiceHost host = (ServiceHost) this.owner.host;
						target.set(host.config.getStringValue(host.getAppInfo().getAppId(), ConfigFlags.TEST_STRING));
					} finally {
						this.result.notify();
					}
				}
				return;
			case 2:
				synchronized (this.result) {
					try {
						AtomicReference target = this.result;
						ServiceHost host = (ServiceHost) this.owner.host;
						target.set(host.config.getLongValue(host.getAppInfo().getAppId(), ConfigFlags.TEST_LONG));
					} finally {
						this.result.notify();
					}
				}
				return;
			case 3:
				synchronized (this.result) {
					try {
						AtomicReference target = this.result;
						ServiceHost host = (ServiceHost) this.owner.host;
						target.set(host.config.getDoubleValue(host.getAppInfo().getAppId(), ConfigFlags.TEST_DOUBLE));
					} finally {
						this.result.notify();
					}
				}
				return;
			case 4:
				synchronized (this.result) {
					try {
						AtomicReference target = this.result;
						ServiceHost host = (ServiceHost) this.owner.host;
						target.set(host.config.getIntValue(host.getAppInfo().getAppId(), ConfigFlags.TEST_INT));
					} finally {
						this.result.notify();
					}
				}
				return;
			// Any index other than 0 to 4 reads the boolean value.
			default:
				synchronized (this.result) {
					try {
						AtomicReference target = this.result;
						ServiceHost host = (ServiceHost) this.owner.host;
						target.set(host.config.getBooleanValue(host.getAppInfo().getAppId(), ConfigFlags.TEST_BOOLEAN));
					} finally {
						this.result.notify();
					}
				}
				return;
		}
	}

	/**
	 * Leaves owner and result null, so both must be assigned before run() is called.
	 */
	public ResultFetcher() {
		this.index = 0;
	}
}
