package unnamed;

/**
 * Stand-in for the UI toolkit's read-only state: a value whose reads are observed.
 */
public interface ReadableState {
    Object getValue();
}
