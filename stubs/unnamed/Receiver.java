package unnamed;

/**
 * Stand-in for the receiver of ValueDecoder kind 22, which does nothing with it.
 */
public interface Receiver {
}
