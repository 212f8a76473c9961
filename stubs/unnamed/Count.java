package unnamed;

/**
 * Stand-in for a value class of the UI toolkit's text styles as ValueDecoder restores it: its
 * int value. No job restores text, so nothing else of it is called.
 */
public final class Count {
    public final int value;

    public Count(int value) {
        this.value = value;
    }
}
