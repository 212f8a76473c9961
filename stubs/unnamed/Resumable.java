package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin's Continuation under the name the code uses. of() lets a continuation of
 * kotlinx-coroutines (a coroutine, a withContext call) pass where a Resumable is declared.
 */
public interface Resumable extends Continuation<Object> {
    static Resumable of(Continuation continuation) {
        if (continuation instanceof Resumable) {
            return (Resumable) continuation;
        }
        return new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
