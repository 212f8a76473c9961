package unnamed;

/**
 * Stand-in for the value that ValueDecoder kind 19 builds from an int. No job restores text, so
 * it keeps nothing.
 */
public final class Counter {
    public Counter(int count) {
    }
}
