package unnamed;

/**
 * A function of one argument under another caller's name: kotlin's Function1 (see Callback1).
 */
public interface ActionFunction extends Callback1 {
}
