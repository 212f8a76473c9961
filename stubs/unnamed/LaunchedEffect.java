package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the UI toolkit's LaunchedEffectImpl: once remembered, runs block as a coroutine on
 * the main dispatcher; cancelled when forgotten (its keys changed or its group left).
 */
public final class LaunchedEffect implements RememberObserver {
    public final Function2 block;
    private Job job;

    public LaunchedEffect(Function2 block) {
        this.block = block;
    }

    @Override
    public final void onRemembered() {
        // Unlike Compose, the job runs outside the composition's coroutine context, and a job
        // still running is not cancelled first.
        this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT, this.block);
    }

    @Override
    public final void onForgotten() {
        if (this.job != null) {
            this.job.cancel(null);
            this.job = null;
        }
    }
}
