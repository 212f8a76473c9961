package unnamed;

/**
 * Stand-in for the UI toolkit's TextAlign (3 is centre); Texts takes it and draws from the start, so the value
 * is not kept.
 */
public final class TextAlignment {
    public TextAlignment(int value) {
    }
}
