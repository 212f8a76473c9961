package unnamed;

/**
 * Stand-in for the packed visibility threshold of the spring that ValueDecoder kind 25 makes, for
 * the two motions of a node; no job runs it, so it keeps nothing.
 */
public final class Amount {
    public Amount(long packed) {
    }
}
