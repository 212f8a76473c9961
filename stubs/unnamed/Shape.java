package unnamed;

/**
 * Stand-in for an annotation type that ValueDecoder only passes on; the code calls nothing of it.
 */
public interface Shape {
}
