package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx-coroutines' ContextScope: a scope that is just its context.
 */
public final class ContextScope implements TaskScope {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
