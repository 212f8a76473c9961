package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the owner of the suspending function whose frame ContinuationImpl is: resuming the
 * frame calls the function again with it.
 */
public interface FrameOwner {
    Object resume(long value, Continuation continuation);
}
