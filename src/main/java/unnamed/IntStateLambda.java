package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Moves the focused row up by one, not past the first. */
public final class IntStateLambda implements Function0 {
    public final IntStateHolder index;
    public final int kind;

    public IntStateLambda(IntStateHolder index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        index.setIntValue(Math.max(0, index.getIntValue() - 1));
        return Unit.INSTANCE;
    }
}
