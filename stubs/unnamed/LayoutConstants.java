package unnamed;

/**
 * The node setters under another caller's name (see UiConstants), with the box alignments the
 * board uses: top start, and bottom start for its label.
 */
public final class LayoutConstants extends UiConstants {
    public static final BoxAlign topStart = new BoxAlign(-1.0f, -1.0f);
    public static final BoxAlign labelAlignment = new BoxAlign(-1.0f, 1.0f);
}
