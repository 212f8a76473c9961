package unnamed;

/**
 * Stand-in for the UI toolkit's Color when boxed, as ValueDecoder restores one: the colour as an
 * ARGB long (see ColorValues); DEFAULT is the unspecified colour that a stored false stands for.
 */
public final class Easing extends ColorValues {
    public static final long DEFAULT = UNSPECIFIED;
    public static long ZERO;
    public final long value;

    public Easing(long value) {
        this.value = value;
    }
}
