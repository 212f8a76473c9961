package unnamed;

/**
 * Stand-in for the UI toolkit's base class of state objects; it adds nothing here.
 */
public abstract class StateBase {
}
