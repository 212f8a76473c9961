package unnamed;

import kotlinx.coroutines.JobKt;

/**
 * A solver's cancel signal: true once the job of the context is no longer active.
 */
public final class ContextCheck implements Thunk {
    public final TaskContext context;
    public final byte variant;

    public ContextCheck(TaskContext context, byte variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // isActive is false after cancellation and after completion alike, so either one stops the
        // solver.
        return !JobKt.isActive(this.context.coroutineContext);
    }
}
