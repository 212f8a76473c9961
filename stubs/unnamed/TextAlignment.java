package unnamed;

/**
 * Stand-in for the UI toolkit's TextAlign (3 is centre); Texts takes it and draws from the start.
 */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
