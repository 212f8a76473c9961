package unnamed;

/**
 * Stand-in for a value of the UI toolkit's text styles that ValueDecoder only passes on; the code
 * calls nothing of it.
 */
public final class Shader {
}
