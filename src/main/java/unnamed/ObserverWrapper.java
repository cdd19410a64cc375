/*
 * The observer SingleLiveEvent registers in place of the caller's: it keeps the event and the
 * caller's observer and hands each change back to the event, which lets only a pending value
 * through.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.jalvaren.footballi.model.event.SingleLiveEvent;

public final class ObserverWrapper implements Observer {
    public final SingleLiveEvent event;
    public final Observer observer;

    public ObserverWrapper(SingleLiveEvent event, Observer observer) {
        this.event = event;
        this.observer = observer;
    }

    @Override
    public void onChanged(Object value) {
        SingleLiveEvent.invokePendingObserver(event, this, value);
    }
}
