package unnamed;

/**
 * The sign in the stock's place, seen once the stock is empty: a turn arrow while the waste can
 * still be turned over, else a cross.
 */
public final class StockSlotContent implements Lambda2 {
    public final GameState board;
    public final float cardWidth;

    public StockSlotContent(GameState board, float cardWidth) {
        this.board = board;
        this.cardWidth = cardWidth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int passLimit = this.board.difficulty.passLimit;
        // A negative limit means unlimited turns. Example: limit 3 after 3 passes shows the cross.
        boolean canTurn = passLimit < 0 || this.board.passes < passLimit;
        BoardComponents.slotSign(canTurn ? "\u21bb" : "\u2715", this.cardWidth, (Composer) composer);
        return Unit.INSTANCE;
    }
}
