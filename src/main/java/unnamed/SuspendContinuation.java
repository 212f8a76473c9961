/*
 * Continuation for a suspending block: on resumption it stores the result and re-enters the
 * block's run, passing null as the first argument and itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {

    public final SuspendingBlock owner;

    public Object result;

    public int label;

    public UnaryFunction block;

    public SuspendContinuation(SuspendingBlock suspendFunction, ContinuationBase continuation) {
        super(continuation);
        this.owner = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the suspending block.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
