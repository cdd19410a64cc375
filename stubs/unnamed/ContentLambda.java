/*
 * Stand-in for the lambda class (one for several, chosen by kind) of the details card: kind 22
 * shows the details' description over the image.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object receiver;

    public ContentLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComponents.text(((StandingDetails) receiver).description, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, null, (Composer) composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
