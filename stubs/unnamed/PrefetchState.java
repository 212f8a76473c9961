package unnamed;

/**
 * Stand-in for the UI toolkit's LazyLayoutPrefetchState: where a lazy layout's prefetch requests
 * would go; the stand-in does no prefetching, so it holds nothing.
 */
public final class PrefetchState {
}
