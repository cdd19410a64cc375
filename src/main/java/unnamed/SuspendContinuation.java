/*
 * Resumes a suspend body by handing it this continuation, which carries the label, the result and
 * saved locals between suspensions.
 */
package unnamed;

public final class SuspendContinuation extends Continuation {

    public int label;
    public Object result;
    public DelegateFunction composer;
    public MutableState owner;
    public float scale;
    public final SuspendBody body;

    public SuspendContinuation(SuspendBody body, Continuation completion) {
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
