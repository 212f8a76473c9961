package unnamed;

/**
 * Stand-in for the UI toolkit's Color: a colour as an ARGB long (as the theme's colour tokens
 * hold them); 16 is the unspecified colour.
 */
public abstract class ColorValues {
    public static final long UNSPECIFIED = 16L;

    public static long fromArgb(long argb) {
        // Keeps ARGB in the low 32 bits, whereas Compose's Color shifts it into the high 32.
        return argb & 0xFFFFFFFFL;
    }

    public static int toArgb(long color) {
        return (int) color;
    }
}
