package unnamed;

/**
 * Stand-in for the UI toolkit's Color helpers as SolitaireBoardContent and DispatchFunction call
 * them: colours are ARGB longs (see ColorValues); base is white.
 */
public final class Easing {
    public static final long base = 0xFFFFFFFFL;

    /** color with its alpha set to alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        return (long) Math.round(alpha * 255.0f) << 24 | color & 0xFFFFFFL;
    }
}
