package unnamed;

/**
 * Stand-in for AndroidX lifecycle's Lifecycle.Event: the events of an owner's lifecycle that
 * observers here act on.
 */
public enum LifecycleEvent {
    ON_START, ON_STOP, ON_DESTROY
}
