/*
 * Reacts to lifecycle events by creating a value from the source through the mapper on one event and
 * releasing it on another. The value lives in holder.element between the two events, and all other
 * events are ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class StateUpdateHandler implements LifecycleEventObserver {
    public final LifecycleStartStopEffectScope source;
    public final Ref.ObjectRef holder;
    public final Function1 mapper;

    public StateUpdateHandler(LifecycleStartStopEffectScope source, Ref.ObjectRef holder, Function1 mapper) {
        this.source = source;
        this.holder = holder;
        this.mapper = mapper;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int ordinal = event.ordinal();
        Ref.ObjectRef holder = this.holder;
        switch (ordinal) {
            case 1:
                holder.element = mapper.invoke(this.source);
                break;
            // Ordinal 4 runs the stored value's stop effect if one exists, then clears holder.element
            // so nothing stale remains.
            case 4:
                LifecycleStopOrDisposeEffectResult current = (LifecycleStopOrDisposeEffectResult) holder.element;
                if (current != null) {
                    current.runStopOrDisposeEffect();
                }
                holder.element = null;
                break;
        }
    }
}
