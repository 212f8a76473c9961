package unnamed;

/**
 * Stand-in for a value class of the UI toolkit's text styles as ValueDecoder reads it: its int
 * value. No job restores text, so nothing else of it is called.
 */
public final class Height {
    public int value;
}
