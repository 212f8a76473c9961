package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for the UI toolkit's helpers; the scope ones hand on to kotlinx-coroutines, padding and
 * materializing are ModifierKt's; the default arrangement (from the start).
 */
public abstract class LayoutUtils extends ModifierKt {
    public static final Arrangement defaultArrangement = Arrangement.start;
    public static final OffsetConverter offsetConverter = new OffsetConverter();

    /** CoroutineScope(context): the context gets a Job when it has none. */
    public static ContextScope createScope(CoroutineContext context) {
        return new ContextScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static void cancelScope(TaskScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static void subcomposeLayout(SubcomposeState state, UiModifier modifier, TwoArgFunction measure, Composer composer, int changed) {
        Subcompose.layout(composer, state, modifier, measure);
    }
}
