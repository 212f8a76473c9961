package unnamed;

/**
 * Stand-in for the input of ValueDecoder kind 26, which does nothing with it.
 */
public interface Event {
}
