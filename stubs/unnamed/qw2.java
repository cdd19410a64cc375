/*
 * Stand-in for the target FlagSetter sets its boolean on (a properties scope of the UI toolkit).
 */
package unnamed;

public interface qw2 {
    void f(boolean value);
}
