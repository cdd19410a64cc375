/*
 * Reacts to zn1 events by creating a value from the source through the mapper on one event and
 * releasing it on another. The value lives in holder.u between the two events, and all other
 * events are ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class StateUpdateHandler implements LifecycleEventObserver {
    public final qo1 source;
    public final os2 holder;
    public final Function1 mapper;

    public StateUpdateHandler(qo1 source, os2 holder, Function1 mapper) {
        this.source = source;
        this.holder = holder;
        this.mapper = mapper;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int ordinal = event.ordinal();
        os2 holder = this.holder;
        switch (ordinal) {
            case 1:
                holder.u = mapper.invoke(this.source);
                break;
            // Ordinal 4 calls a on the stored value if one exists, then clears holder.u so nothing
            // stale remains.
            case 4:
                ml current = (ml) holder.u;
                if (current != null) {
                    current.a();
                }
                holder.u = null;
                break;
        }
    }
}
