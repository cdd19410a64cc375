/*
 * Stand-in for the Compose UI Modifier: a chain of elements. Only the elements the screen shows
 * (click, focus, key handlers, sizes) carry anything.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    /** The elements of this chain, outermost first. */
    List<Object> elements();

    default Modifier then(Modifier other) {
        if (other == ModifierCompanion.INSTANCE) {
            return this;
        }
        if (this == ModifierCompanion.INSTANCE) {
            return other;
        }
        List<Object> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return () -> all;
    }

    /** A chain of one element. */
    static Modifier of(Object element) {
        List<Object> one = List.of(element);
        return () -> one;
    }
}
