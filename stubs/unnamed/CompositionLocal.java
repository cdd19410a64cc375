/*
 * Stand-in for the Compose runtime's CompositionLocal: a key with a default value.
 */
package unnamed;

public class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** This local paired with a value, for a provider. */
    public kotlin.Pair<CompositionLocal, Object> provides(Object value) {
        return new kotlin.Pair<>(this, value);
    }
}
