package unnamed;

/**
 * Stand-in for the text style value that ValueDecoder kind 15 builds. No job restores text, so it
 * keeps nothing.
 */
public final class Flags {
    public Flags(int weight, boolean flag) {
    }
}
