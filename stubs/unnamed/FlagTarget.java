/*
 * Stand-in for the target FlagSetter sets its boolean on (a properties scope of the UI toolkit).
 */
package unnamed;

public interface FlagTarget {
    void setFlag(boolean value);
}
