package unnamed;

/**
 * Stand-in for the text style value that ValueDecoder kind 3 builds from three numbers. No job
 * restores text, so it keeps nothing.
 */
public final class Bounds {
    public static Bounds DEFAULT;

    public Bounds(float alignment, int trim, int mode) {
    }
}
