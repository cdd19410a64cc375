/*
 * Holds a constant zero and calls ConstraintsFactory.create(0, 0, 5) once at class load.
 */
package unnamed;

public abstract class IntDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ConstraintsFactory.create(0, 0, 5);
    }
}
