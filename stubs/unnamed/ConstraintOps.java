package unnamed;

/**
 * Stand-in for the UI toolkit's Constraints, packed in a long: min width, max width, min height
 * and max height in 16 bits each, 0xFFFF meaning no bound (Integer.MAX_VALUE).
 */
public abstract class ConstraintOps {
    public static final int INFINITY = Integer.MAX_VALUE;

    private static long pack(int value) {
        // Sizes below 0 or above 65534 are clamped here, where the toolkit's Constraints throws.
        return value == INFINITY ? 0xFFFF : Math.max(0, Math.min(value, 0xFFFE));
    }

    private static int unpack(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFF);
        return value == 0xFFFF ? INFINITY : value;
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) << 48 | pack(maxWidth) << 32 | pack(minHeight) << 16 | pack(maxHeight);
    }

    public static long fixed(int width, int height) {
        return make(width, width, height, height);
    }

    public static int minWidth(long constraints) {
        return unpack(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 0);
    }

    /**
     * Bits of mask keep the old min width (1), max width (2), min height (4), max height (8).
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return make((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
            (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    /**
     * The same bounds with the minimums dropped to 0.
     */
    public static long loose(long constraints) {
        return make(0, maxWidth(constraints), 0, maxHeight(constraints));
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }

    /**
     * These bounds shrunk by the given space, never below 0; an unbounded side stays unbounded.
     */
    public static long offset(long constraints, int horizontal, int vertical) {
        // Subtracts the given space, where the toolkit's offset adds it.
        return make(Math.max(0, minWidth(constraints) - horizontal), shrink(maxWidth(constraints), horizontal),
            Math.max(0, minHeight(constraints) - vertical), shrink(maxHeight(constraints), vertical));
    }

    private static int shrink(int max, int by) {
        return max == INFINITY ? INFINITY : Math.max(0, max - by);
    }
}
