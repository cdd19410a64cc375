/*
 * Resumes a suspend body by handing it this continuation, which carries the label, the result and
 * saved locals between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;

public final class SuspendContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public DelegateFunction composer;
    public MutableState owner;
    public float scale;
    public final Function3 body;

    public SuspendContinuation(Function3 body, Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets body tell a resumed call apart from a first entry.
        this.label |= Integer.MIN_VALUE;
        return body.invoke(null, null, this);
    }
}
