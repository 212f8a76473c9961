package unnamed;

/**
 * Stand-in for the UI toolkit's PrefetchScheduler, the type of where prefetch requests would run;
 * the stand-in does no prefetching, so it has no members.
 */
public interface PrefetchScheduler {
}
