package unnamed;

import java.util.List;

/**
 * One immutable position of a game. Cards are numbered suit * 13 + rank (rank 0 = ace); suits 1
 * and 2 are red. The tableau is seven piles, the foundations four lists (one per suit, ace up),
 * the stock lists its cards bottom to top (the last is drawn next) and so does the waste (the last
 * is on top). passes counts how often the waste was turned back into the stock.
 */
public final class GameState {
    /**
     * Each TableauPile exposes its cards bottom to top through cards, which cardsIn hands out.
     */
    public final List<TableauPile> tableau;
    public final List<List> foundations;
    public final List stock;
    public final List waste;
    public final int passes;
    public final int score;
    public final int moves;
    public final Difficulty difficulty;
    public final long seed;

    public GameState(List<TableauPile> tableau, List<List> foundations, List stock, List waste, int passes, int score, int moves, Difficulty difficulty, long seed) {
        this.tableau = tableau;
        this.foundations = foundations;
        this.stock = stock;
        this.waste = waste;
        this.passes = passes;
        this.score = score;
        this.moves = moves;
        this.difficulty = difficulty;
        this.seed = seed;
    }

    /**
     * Won once every suit is home, ace to king.
     */
    public final boolean isWon() {
        // With an empty foundations list the loop never runs and the game counts as won.
        for (List foundation : this.foundations) {
            // A suit is home only with all 13 cards, ace to king.
            if (foundation.size() != 13) {
                return false;
            }
        }
        return true;
    }

    /**
     * The cards of one pile, bottom to top.
     */
    public final List cardsIn(PileRef pile) {
        if (pile instanceof TableauColumn) {
            // column must be the index of one of the seven piles, or List.get throws
            // IndexOutOfBoundsException.
            return this.tableau.get(((TableauColumn) pile).column).cards;
        }
        if (pile instanceof FoundationPile) {
            return this.foundations.get(((FoundationPile) pile).index);
        }
        // Any other pile, null included, reads as the waste unless it is the stock singleton.
        return pile == StockPile.instance ? this.stock : this.waste;
    }
}
