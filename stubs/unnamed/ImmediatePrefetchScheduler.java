package unnamed;

/**
 * Stand-in for the UI toolkit's prefetch scheduler without a view frame loop (see PrefetchScheduler).
 */
public final class ImmediatePrefetchScheduler implements PrefetchScheduler {
}
