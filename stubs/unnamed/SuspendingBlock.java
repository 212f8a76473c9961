package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the owner of the suspending function whose frame SuspendContinuation is: resuming
 * the frame calls the function again with it.
 */
public interface SuspendingBlock {
    Object run(UnaryFunction block, Continuation continuation);
}
