package unnamed;

/**
 * Stand-in for the UI toolkit's int counter.
 */
public final class IntCounter {
    public int value;

    public IntCounter(int value) {
        this.value = value;
    }
}
