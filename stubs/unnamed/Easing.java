package unnamed;

/**
 * Stand-in for the UI toolkit's Color helpers under the screens' name: the unspecified colour and
 * a colour at another alpha (colours are ARGB longs).
 */
public abstract class Easing {
    public static final long unspecified = ColorValues.UNSPECIFIED;

    public static long withAlpha(float alpha, long color) {
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255.0f) << 24);
    }
}
