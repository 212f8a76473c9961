package unnamed;

/**
 * Stand-in for the annotation that ValueDecoder kind 8 builds from a string. No job restores
 * text, so it keeps nothing.
 */
public final class Family {
    public Family(String text) {
    }
}
