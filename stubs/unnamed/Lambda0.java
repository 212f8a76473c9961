package unnamed;

/**
 * Stand-in for kotlin's Function0 under another caller's name: it is a Thunk.
 */
public interface Lambda0 extends Thunk {
}
