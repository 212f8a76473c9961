package unnamed;

/**
 * A function of two arguments under another caller's name: kotlin's Function2 (see Callback2).
 */
public interface TwoArgFunction extends Callback2 {
}
