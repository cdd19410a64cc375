/*
 * The loading (kind 3) and failure (kind 4) slots of the team logo image: both show the fallback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LogoBlock implements Function3<Object, Object, Object, Unit> {
    private final ComposableLambda placeholder;

    public LogoBlock(ComposableLambda placeholder, int kind) {
        this.placeholder = placeholder;
    }

    @Override
    public Unit invoke(Object state, Object composer, Object changed) {
        placeholder.invoke(composer, 6);
        return Unit.INSTANCE;
    }
}
