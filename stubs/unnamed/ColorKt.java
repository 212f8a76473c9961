package unnamed;

/**
 * Stand-in for the UI toolkit's Color helpers: the unspecified colour, white, and a colour at
 * another alpha (colours are ARGB longs).
 */
public final class ColorKt {
    public static final long unspecified = ColorValues.UNSPECIFIED;
    // White: the colour the board's lines, labels and card backs are drawn in, at some alpha.
    public static final long base = 0xFFFFFFFFL;

    public static long withAlpha(float alpha, long color) {
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255.0f) << 24);
    }

    // The boxed colour, as ValueDecoder restores one: DEFAULT is the unspecified colour that a
    // stored false stands for; ZERO is declared only.
    public static final long DEFAULT = unspecified;
    public static long ZERO;
    public final long value;

    public ColorKt(long value) {
        this.value = value;
    }
}
