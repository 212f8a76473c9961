package unnamed;

/**
 * Stand-in for what StyleSpan calls for a draw style that is neither fill nor stroke; every
 * DrawStyle is one of the two, so nothing reaches it and it is declared only.
 */
public abstract class ShapeFill {
    public static void reset() {
    }
}
