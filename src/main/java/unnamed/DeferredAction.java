/*
 * Undoes a registration when disposed, with kind choosing which: a state map entry, a lifecycle
 * observer plus a pending cancel, a lifecycle-bound state object, or a saved-state provider. Each
 * kind casts target, key and value to different types, so the constructor arguments must match the
 * kind.
 */
package unnamed;

import java.util.Map;

public final class DeferredAction implements DisposeAction {
	public final int kind;
	public final Object target;
	public final Object key;
	public final Object value;

	public DeferredAction(Object target, Object key, Object value, int i) {
		this.kind = i;
		this.target = target;
		this.key = key;
		this.value = value;
	}

	@Override
	public final void dispose() {
		switch (this.kind) {
			case 0:
				((StateMap) this.target).remove(this.key);
				((StateHolder) this.value).entries.remove(this.key);
				return;
			case 1:
				((LifecycleHost) this.target).getLifecycle().removeObserver((LifecycleListener) this.key);
				// The cancel action is optional; it is only invoked if the reference holds one.
				CancelAction cancelAction = (CancelAction) ((ValueRef) this.value).value;
				if (cancelAction != null) {
					cancelAction.cancel();
					return;
				}
				return;
			case 2:
				LifecycleHost host = (LifecycleHost) this.target;
				// Host and lifecycle may be null; the state is still driven to the ON_DESTROY
				// target state and updated.
				if (host != null) {
					LifecycleTracker tracker = host.getLifecycle();
					if (tracker != null) {
						tracker.removeObserver((StateListener) this.key);
					}
				}
				LifecycleState state = (LifecycleState) this.value;
				LifecycleEvent event = LifecycleEvent.ON_DESTROY;
				state.currentState = event.getTargetState();
				state.update();
				return;
			default:
				SavedStateStore store = (SavedStateStore) this.target;
				// The key is always removed; the provider's state is saved only when the removed
				// provider is this same entry. An empty saved map erases any earlier saved value
				// for the key instead of storing an empty one.
				if (store.providers.remove(this.key) == ((StateEntry) this.value)) {
					Map savedValues = store.savedValues;
					Object entryKey = this.key;
					StateEntry entry = (StateEntry) this.value;
					Map saved = entry.saveState();
					if (saved.isEmpty()) {
						savedValues.remove(entryKey);
						return;
					} else {
						savedValues.put(entryKey, saved);
						return;
					}
				}
				return;
		}
	}
}
