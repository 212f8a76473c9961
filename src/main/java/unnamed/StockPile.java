package unnamed;

/**
 * Reference to the stock; there is one.
 */
public final class StockPile implements PileRef {
    /**
     * The only instance, so the stock can be compared by identity.
     */
    public static final StockPile instance = new StockPile();
}
