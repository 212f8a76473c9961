package unnamed;

/**
 * Stand-in for the text saver value that ValueDecoder kind 2 builds from a string and a Shader.
 * No job restores text, so it keeps nothing.
 */
public final class Typeface {
    public Typeface(String text, Shader shader) {
    }
}
