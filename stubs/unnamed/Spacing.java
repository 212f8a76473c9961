package unnamed;

/**
 * Stand-in for the paragraph style value that ValueDecoder kind 12 builds. No job restores text,
 * so it keeps nothing.
 */
public final class Spacing {
    public Spacing(int scale, boolean flag) {
    }
}
