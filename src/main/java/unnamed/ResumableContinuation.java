/*
 * Continuation frame for FlowCollectors.collectLoop: invokeSuspend stores the resumed result, sets
 * the sign bit of label and re-enters collectLoop with this frame.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public int label;
    public SubscriptionOwner owner;
    public boolean started;
    public Object result;
    public PendingSlot pending;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowCollectors.collectLoop(null, false, null, this);
    }

    public ResumableContinuation(Resumable completion) {
        super(completion);
    }
}
