package unnamed;

/**
 * One move of the game: the cards of source from index up go onto target. A move from the stock
 * deals (its index and target are not used).
 */
public final class CardMove {
    public final PileRef source;
    public final int index;
    public final PileRef target;

    public CardMove(PileRef source, int index, PileRef target) {
        this.source = source;
        this.index = index;
        this.target = target;
    }

    /**
     * The state after this move, or null where the move is not legal.
     */
    public final GameState applyTo(GameState state) {
        // From the stock, index and target are ignored. The result is null when the stock can't be
        // dealt or turned over.
        return this.source == StockPile.instance ? AppUtils.dealFromStock(state) : AppUtils.moveCards(state, this.source, this.index, this.target);
    }
}
