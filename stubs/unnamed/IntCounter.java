package unnamed;

/**
 * Stand-in for the UI toolkit's int counter.
 */
public final class IntCounter {
    public IntCounter(int value) {
    }
}
