package unnamed;

/**
 * Stand-in for AndroidX savedstate's SavedStateRegistry, as far as its lifecycle observer keeps
 * it: whether its owner is started.
 */
public final class StartTracker {
    public boolean started;
}
