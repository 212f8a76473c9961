package unnamed;

/**
 * Reference to one foundation; foundation index i holds suit i, ace up.
 */
public final class FoundationPile implements PileRef {
    /**
     * Ranges 0 to 3; for a card it is card / 13.
     */
    public final int index;

    public FoundationPile(int index) {
        this.index = index;
    }
}
