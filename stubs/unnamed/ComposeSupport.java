package unnamed;

/**
 * Stand-in for UI toolkit helpers: text sizes in sp.
 */
public abstract class ComposeSupport {
    /**
     * A size in sp, packed as the toolkit's TextUnit: the sp type bit over the float's bits.
     */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /**
     * The size in sp of a packed TextUnit; 0 (unspecified) reads as the default 14.
     */
    public static float spValue(long packed) {
        return packed == 0L ? 14.0f : Float.intBitsToFloat((int) packed);
    }
}
