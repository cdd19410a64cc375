/*
 * Function object that sets a boolean on a FlagTarget: true only when enabled is false
 * and the provider returns true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlagSetter extends Lambda implements Function1 {
    public final boolean enabled;
    public final Function0 flagProvider;

    public FlagSetter(boolean enabled, Function0 flagProvider) {
        super(1);
        this.enabled = enabled;
        this.flagProvider = flagProvider;
    }

    @Override
    public final Object invoke(Object target) {
        // Because of short-circuit evaluation, the provider is never called while enabled is true.
        boolean value = !enabled && ((Boolean) flagProvider.invoke()).booleanValue();
        ((FlagTarget) target).setFlag(value);
        return Unit.INSTANCE;
    }
}
