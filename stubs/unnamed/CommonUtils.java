package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * Stand-in for kotlinx-coroutines' top-level helpers under the name the code uses (BaseDispatcher
 * extends it, IntMinFunction names it as its owner): resumeCancellable hands on to
 * resumeCancellableWith.
 */
public abstract class CommonUtils {
    public static void resumeCancellable(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
