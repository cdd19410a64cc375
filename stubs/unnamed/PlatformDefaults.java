/*
 * Stand-in for Retrofit's Platform: the callback executor and the built-in factories it offers.
 */
package unnamed;

public final class PlatformDefaults {
    public static final CallbackExecutor callbackExecutor = new CallbackExecutor();
    public static final EmptyMarker builtInFactories = new EmptyMarker();

    private PlatformDefaults() {
    }
}
