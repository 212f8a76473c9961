package unnamed;

/**
 * Stand-in for the UI toolkit's lazy layout prefetch effect: while it lasts the prefetch state
 * makes its requests through this layout's content factory; disposed, it lets go of it.
 */
public final class PrefetchSetup implements ActionFunction {
    public final PrefetchState state;
    public final ItemProvider provider;
    public final SubcomposeState subcomposeState;
    public final PrefetchScheduler scheduler;
    public final byte variant;

    public PrefetchSetup(PrefetchState state, ItemProvider provider, SubcomposeState subcomposeState, PrefetchScheduler scheduler, byte variant) {
        this.state = state;
        this.provider = provider;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope) {
        this.state.handles = new ItemContentFactory(this.provider);
        return ((DisposableScope) scope).onDispose(() -> {
            this.state.handles = null;
            return null;
        });
    }
}
