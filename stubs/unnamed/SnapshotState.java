/*
 * Stand-in for the Compose runtime's snapshot state (SnapshotMutableStateImpl): reads in a pass
 * are recorded per composition; a write of another value invalidates those compositions.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class SnapshotState implements MutableState {
    private Object value;
    private final Set<Composition> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer composer = Composer.current;
        if (composer != null) {
            readers.add(composer.composition);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            for (Composition c : readers.toArray(new Composition[0])) {
                c.invalidate();
            }
        }
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
