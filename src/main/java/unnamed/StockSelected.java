package unnamed;

/**
 * The stock selected; there is one.
 */
public final class StockSelected implements SelectionState {
    /**
     * The only instance, so a stock selection can be compared by identity.
     */
    public static final StockSelected instance = new StockSelected();
}
