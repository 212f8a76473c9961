package unnamed;

/**
 * Stand-in for a value of the UI toolkit's text styles that ValueDecoder reads, with its default;
 * the code calls nothing else of it.
 */
public final class Alignment {
    public static Alignment DEFAULT;
}
