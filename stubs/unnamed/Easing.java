package unnamed;

/**
 * Stand-in for the UI toolkit's Color helpers under the screens' and the board's name: the
 * unspecified colour, white, and a colour at another alpha (colours are ARGB longs).
 */
public abstract class Easing {
    public static final long unspecified = ColorValues.UNSPECIFIED;
    // White: the colour the board's lines, labels and card backs are drawn in, at some alpha.
    public static final long base = 0xFFFFFFFFL;

    public static long withAlpha(float alpha, long color) {
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255.0f) << 24);
    }
}
