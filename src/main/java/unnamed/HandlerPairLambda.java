package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The list's key handler: "up" runs first, "down" runs second; other keys are not used. */
public final class HandlerPairLambda implements Function1 {
    public final Function0 first;
    public final int kind;
    public final Function0 second;

    public HandlerPairLambda(Function0 first, int kind, Function0 second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object key) {
        if ("up".equals(key)) {
            first.invoke();
        } else if ("down".equals(key)) {
            second.invoke();
        } else {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
