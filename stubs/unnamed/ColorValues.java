package unnamed;

/**
 * Stand-in for the UI toolkit's Color: an sRGB colour packed in a long with ARGB in the high 32
 * bits; 16 is the unspecified colour.
 */
public abstract class ColorValues {
    public static final long UNSPECIFIED = 16L;

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
