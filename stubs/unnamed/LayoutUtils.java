package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for the UI toolkit's helpers; the scope ones hand on to kotlinx-coroutines; the default
 * arrangement (from the start).
 */
public abstract class LayoutUtils {
    public static final Arrangement defaultArrangement = Arrangement.start;

    /** CoroutineScope(context): the context gets a Job when it has none. */
    public static ContextScope createScope(CoroutineContext context) {
        return new ContextScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static void cancelScope(TaskScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
