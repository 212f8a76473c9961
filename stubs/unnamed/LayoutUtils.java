package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for the UI toolkit's helpers; the scope ones hand on to kotlinx-coroutines.
 */
public abstract class LayoutUtils {
    public static final OffsetConverter offsetConverter = new OffsetConverter();

    /** CoroutineScope(context): the context gets a Job when it has none. */
    public static ContextScope createScope(CoroutineContext context) {
        return new ContextScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static void cancelScope(TaskScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** The stand-in has no composed modifiers, so a modifier is already what the node takes. */
    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) {
        return modifier;
    }

    public static void subcomposeLayout(SubcomposeState state, UiModifier modifier, TwoArgFunction measure, Composer composer, int changed) {
        Subcompose.layout(composer, state, modifier, measure);
    }

    /** Padding in dp; the mask's defaults (bits 1 to 8: start, top, end, bottom) are 0 anyway. */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new LayoutElement((byte) 0, null, start, top, end, bottom));
    }
}
