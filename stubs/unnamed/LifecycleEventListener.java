package unnamed;

/**
 * Stand-in for AndroidX lifecycle's LifecycleEventObserver: told each event of a lifecycle.
 */
public interface LifecycleEventListener {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
