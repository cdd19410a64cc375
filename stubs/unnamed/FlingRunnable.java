/*
 * Stand-in for a multi-kind Compose lambda class (several lambdas in one, chosen by kind); kind
 * and target are kept. Kind 25 is the video list's item click: it selects the video in the
 * target view model; the other kinds run nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlingRunnable implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public FlingRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 25) {
            ((VideoListViewModel) target).selectVideo((VideoItem) value);
        }
        return Unit.INSTANCE;
    }
}
