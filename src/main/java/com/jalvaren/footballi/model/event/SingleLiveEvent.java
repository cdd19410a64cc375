/*
 * Holds live data that marks each setValue as pending and lets only the first notification after
 * it go on. observe wraps every observer in an ObserverWrapper tied to this event, and
 * notifyObserver unwraps it again. mPending is the state shared between setValue and
 * notifyObserver.
 */
package com.jalvaren.footballi.model.event;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import unnamed.ObserverWrapper;

/**
 * An observable that only delivers a value after an explicit call to setValue() or call().
 * <p>
 * Note that only one observer is going to be notified of changes.
 */
public class SingleLiveEvent <T> extends MutableLiveData<T> {

    private static final String TAG = "SingleLiveEvent";

    /**
     * Set to true before super.setValue and consumed by compareAndSet, so when two notifications
     * race only one of them sees true.
     */
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    public static void invokePendingObserver(SingleLiveEvent liveData,
                                             Observer observer, Object value) {
        liveData.notifyObserver(observer, value);
    }

    private void notifyObserver(Observer observer, Object value) {
        // Clears the flag atomically, so later notifications for the same value stop here until
        // the next setValue.
        if (mPending.compareAndSet(true, false)) {
            final ObserverWrapper wrapper = (ObserverWrapper) observer;
            wrapper.observer.onChanged(value);
        }
    }

    /**
     * Emits null, for events that carry no payload.
     */
    public void call() {
        setValue(null);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer observer) {

        // Only a warning is logged; the new observer is still registered below.
        if (hasActiveObservers()) {
            SentryLogcatAdapter.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }

        super.observe(owner, new ObserverWrapper(this, observer));
    }

    @Override
    public void setValue(T t) {
        mPending.set(true);
        super.setValue(t);
    }
}
