/*
 * The initial value of the lineup's side selector: a state showing the home side.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InitialSelectorValue implements Function0<Object> {
    public InitialSelectorValue(int kind) {
    }

    @Override
    public Object invoke() {
        return StateUtils.mutableStateOf(Boolean.TRUE);
    }
}
