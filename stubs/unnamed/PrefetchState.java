package unnamed;

/**
 * Stand-in for the UI toolkit's LazyLayoutPrefetchState: where a lazy layout's prefetch requests
 * go (the handle provider set while the layout is composed).
 */
public final class PrefetchState {
    public ItemContentFactory handles;
}
