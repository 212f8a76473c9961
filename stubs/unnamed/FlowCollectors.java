package unnamed;

import kotlin.ResultKt;

/**
 * Stand-in for the suspending collect loop whose frame ResumableContinuation is. The first commit
 * holds no body of it, so a resumed frame ends the loop: a failure is thrown, else Unit.
 */
public abstract class FlowCollectors {
    public static Object collectLoop(SubscriptionOwner owner, boolean started, PendingSlot pending, ResumableContinuation continuation) {
        ResultKt.throwOnFailure(continuation.result);
        return Unit.INSTANCE;
    }
}
