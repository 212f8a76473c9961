package unnamed;

/**
 * The node setters under another caller's name (see UiConstants), with the box alignment the board
 * uses for its label: bottom start (top start is UiConstants').
 */
public final class LayoutConstants extends UiConstants {
    public static final BoxAlign labelAlignment = new BoxAlign(-1.0f, 1.0f);
}
