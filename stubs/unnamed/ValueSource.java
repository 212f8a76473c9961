package unnamed;

/**
 * Stand-in for a toolkit value holder that Conversions reads.
 */
public interface ValueSource {
    Object value();
}
