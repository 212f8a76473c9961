package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the UI toolkit's helpers; launch is kotlinx-coroutines' launch (CoroutineLauncher).
 * Under this name too the padding modifiers of ModifierKt; padding by PaddingValues.
 */
public abstract class NodeSupport extends ModifierKt {
    public static UiModifier padding(UiModifier modifier, ContentPadding padding) {
        return alignModifier(modifier, padding);
    }

    public static LaunchedJob launch(TaskScope scope, CoroutineContext context, Lambda2 block, int flags) {
        return CoroutineLauncher.launch(scope, context, block, flags);
    }
}
