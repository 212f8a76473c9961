package unnamed;

/**
 * An offset block; variant 2 gives offset (packed floats, x high, y low 32 bits) as the packed
 * whole px the layout places by.
 */
public final class OffsetLambda implements ActionFunction {
    public final long offset;
    public final byte variant;

    public OffsetLambda(long offset, byte variant) {
        this.offset = offset;
        this.variant = variant;
    }

    /** A packed float offset rounded to packed whole px. */
    public static long toPx(long offset) {
        // Example: x 12.6 and y -3.4 round to 13 and -3.
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        // The mask keeps a negative y such as -3 from sign-extending over x in the high 32 bits.
        return (long) x << 32 | y & 0xffffffffL;
    }

    @Override
    public final Object invoke(Object density) {
        return toPx(this.offset);
    }
}
