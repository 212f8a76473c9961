package unnamed;

/**
 * Stand-in for AndroidX lifecycle's LifecycleOwner: what has the lifecycle whose events are
 * reported.
 */
public interface LifecycleSource {
}
