package unnamed;

/**
 * Stand-in for kotlin's Function1 under another caller's name: it is a Callback1.
 */
public interface UnaryFunction extends Callback1 {
}
