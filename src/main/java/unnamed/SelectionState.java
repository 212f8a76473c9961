package unnamed;

/**
 * What the player has selected on the table (cards of a pile, or the stock); null is nothing.
 */
public interface SelectionState {
}
