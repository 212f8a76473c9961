package unnamed;

/**
 * Stand-in for the UI toolkit's PrefetchScheduler: runs prefetch requests.
 */
public interface PrefetchScheduler {
    void schedule(Runnable request);
}
