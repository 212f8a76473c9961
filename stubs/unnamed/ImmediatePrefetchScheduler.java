package unnamed;

/**
 * Stand-in for the UI toolkit's prefetch scheduler without a view frame loop: runs a request at once.
 */
public final class ImmediatePrefetchScheduler implements PrefetchScheduler {
    @Override
    public final void schedule(Runnable request) {
        request.run();
    }
}
