/*
 * Function object that sets a boolean on a qw2 target through f: true only when enabled is false
 * and the provider returns true.
 */
package unnamed;

public final class FlagSetter extends tj1 implements u01 {
    public final boolean enabled;
    public final s01 flagProvider;

    public FlagSetter(boolean enabled, s01 flagProvider) {
        super(1);
        this.enabled = enabled;
        this.flagProvider = flagProvider;
    }

    @Override
    public final Object invoke(Object target) {
        // Because of short-circuit evaluation, the provider is never called while enabled is true.
        boolean value = !enabled && ((Boolean) flagProvider.invoke()).booleanValue();
        ((qw2) target).f(value);
        return iq3.a;
    }
}
