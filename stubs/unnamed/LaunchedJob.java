package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * Stand-in for the Job that kotlinx-coroutines' launch returns: calls are handed on to it.
 */
public final class LaunchedJob implements JobHandle {
    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }

    @Override
    public final void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }

    @Override
    public final boolean isActive() {
        return this.job.isActive();
    }
}
