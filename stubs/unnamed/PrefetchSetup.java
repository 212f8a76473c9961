package unnamed;

/**
 * Stand-in for the UI toolkit's lazy layout prefetch effect: the stand-in does no prefetching, so
 * the effect only registers an empty disposal.
 */
public final class PrefetchSetup implements ActionFunction {
    public PrefetchSetup(PrefetchState state, ItemProvider provider, SubcomposeState subcomposeState, PrefetchScheduler scheduler, byte variant) {
    }

    @Override
    public final Object invoke(Object scope) {
        return ((DisposableScope) scope).onDispose(() -> {
            return null;
        });
    }
}
