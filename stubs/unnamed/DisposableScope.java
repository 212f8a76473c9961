package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the UI toolkit's DisposableEffectScope: onDispose gives the result that runs
 * block when the effect ends.
 */
public final class DisposableScope {
    public static final DisposableScope INSTANCE = new DisposableScope();

    public final DisposeResult onDispose(Function0 block) {
        return block::invoke;
    }
}
