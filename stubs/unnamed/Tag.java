package unnamed;

/**
 * Stand-in for the annotation that ValueDecoder kind 9 builds from a string. No job restores
 * text, so it keeps nothing.
 */
public final class Tag {
    public Tag(String text) {
    }
}
