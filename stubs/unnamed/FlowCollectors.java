package unnamed;

import kotlin.ResultKt;

/**
 * Stand-in for the suspending collect loop whose frame ResumableContinuation is; its
 * invokeSuspend re-enters the loop when the frame is resumed. The stand-in collects nothing, so a
 * resumed frame ends the loop: a failure is thrown, else Unit.
 */
public abstract class FlowCollectors {
    public static Object collectLoop(SubscriptionOwner owner, boolean started, PendingSlot pending, ResumableContinuation continuation) {
        ResultKt.throwOnFailure(continuation.result);
        return Unit.INSTANCE;
    }
}
