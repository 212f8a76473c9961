package unnamed;

/**
 * Stand-in for the string annotation that ValueDecoder kind 6 builds. No job restores text, so it
 * keeps nothing.
 */
public final class Label {
    public Label(String text) {
    }
}
