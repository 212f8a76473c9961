package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * Stand-in for kotlinx-coroutines' AbstractCoroutine: a job (kotlinx's JobSupport) that is a
 * child of the job in its context. kotlinx calls afterCompletion when the job is done; that is
 * handed on to resumeWith, under the name the code uses.
 */
public abstract class BaseCoroutine extends JobSupport {
    public BaseCoroutine(CoroutineContext parentContext, boolean active) {
        super(active);
        initParentJob((Job) parentContext.get(Job.Key));
    }

    public boolean isScoped() {
        return false;
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return isScoped();
    }

    @Override
    protected final void afterCompletion(Object state) {
        resumeWith(state);
    }

    public abstract void resumeWith(Object state);

    public abstract void completeWith(Object state);
}
