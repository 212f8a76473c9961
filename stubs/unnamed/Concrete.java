package unnamed;

/**
 * Stand-in for the concrete kind of Reference.
 */
public final class Concrete implements Reference {
}
