package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the UI toolkit's helpers; launch is kotlinx-coroutines' launch (CoroutineLauncher).
 */
public abstract class NodeSupport {
    public static LaunchedJob launch(TaskScope scope, CoroutineContext context, Lambda2 block, int flags) {
        return CoroutineLauncher.launch(scope, context, block, flags);
    }
}
