package unnamed;

/**
 * A function of no arguments under another caller's name: kotlin's Function0 (see Thunk).
 */
public interface ValueCallback extends Thunk {
}
