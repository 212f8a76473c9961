package unnamed;

/**
 * Stand-in for the default motion spec that ValueDecoder kind 25 reads; the code calls nothing of
 * it.
 */
public final class MotionSpec {
}
