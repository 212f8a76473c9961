package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for kotlinx-coroutines' launch: flags bit 1 leaves the context at its default.
 */
public abstract class CoroutineLauncher {
    public static LaunchedJob launch(TaskScope scope, CoroutineContext context, Lambda2 block, int flags) {
        CoroutineContext launchContext = (flags & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return new LaunchedJob(BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block));
    }
}
