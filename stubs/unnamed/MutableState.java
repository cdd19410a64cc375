/*
 * Stand-in for the Compose runtime's MutableState: a value whose read in a pass is tracked, and
 * whose write schedules a pass for the compositions that read it.
 */
package unnamed;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
