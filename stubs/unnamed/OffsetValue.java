package unnamed;

/**
 * Stand-in for the value that a ValueHolder keeps; the code calls nothing of it.
 */
public final class OffsetValue {
}
