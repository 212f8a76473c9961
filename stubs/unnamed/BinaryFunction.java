package unnamed;

/**
 * Stand-in for kotlin's Function2 under another caller's name: it is a Callback2.
 */
public interface BinaryFunction extends Callback2 {
}
