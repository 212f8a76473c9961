package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin's CoroutineContext as the code reads it from a TaskScope.
 */
public final class TaskContext {
    public final CoroutineContext coroutineContext;

    public TaskContext(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }
}
