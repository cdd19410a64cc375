/*
 * The receiver the app's scaffold is called on.
 */
package unnamed;

public final class ScaffoldDefaults {
    public static final ScaffoldDefaults INSTANCE = new ScaffoldDefaults();

    private ScaffoldDefaults() {
    }
}
