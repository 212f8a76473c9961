package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlinx-coroutines' CoroutineScope under the name the code uses; getContext() is
 * its coroutine context.
 */
public interface TaskScope extends CoroutineScope {
    default TaskContext getContext() {
        return new TaskContext(getCoroutineContext());
    }
}
