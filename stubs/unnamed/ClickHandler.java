/*
 * Stand-in for the lambda class (one for several, chosen by kind) of the details card: kind 4
 * gives the image loader the details' image URL.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickHandler implements Function0<Object> {
    public final int kind;
    public final Object receiver;

    public ClickHandler(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return ((StandingDetails) receiver).imageUrl;
    }
}
