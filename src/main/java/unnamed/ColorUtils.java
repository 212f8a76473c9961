package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns solver answers into moves of the game; current, enter and restore (reading without
 * observation) are the UI toolkit's Snapshots; spacer and updateChangedFlags the toolkit's too.
 */
public abstract class ColorUtils {

    public static StateSnapshot current() {
        return Snapshots.current();
    }

    public static StateSnapshot enter(StateSnapshot snapshot) {
        return Snapshots.enter(snapshot);
    }

    public static void restore(StateSnapshot snapshot, StateSnapshot previous, Converter observer) {
        Snapshots.restore(snapshot, previous, observer);
    }

    /**
     * When every card is face up and the stock and waste are empty: the lowest top card that can
     * go to its foundation (there always is one then); null if none.
     */
    public static CardMove finishingMove(GameState board) {
        CardMove best = null;
        // 13 is above every rank (0 to 12), so the first top card that fits beats the start value.
        int bestRank = 13;
        for (PileRef pile : piles()) {
            List cards = board.cardsIn(pile);
            // Foundation cards are never moved back out.
            if (pile instanceof FoundationPile || cards.isEmpty()) {
                continue;
            }
            int card = (Integer) cards.get(cards.size() - 1);
            // A card fits when its foundation holds exactly as many cards as its rank. For
            // example, rank 4 (the fifth card) needs four there.
            if (card % 13 < bestRank && board.foundations.get(card / 13).size() == card % 13) {
                bestRank = card % 13;
                // The strict < keeps the earlier pile in piles() order on a tie.
                best = new CardMove(pile, cards.size() - 1, new FoundationPile(card / 13));
            }
        }
        return best;
    }

    /**
     * The move that leads from board to the solver state with hash target (the solver compares
     * states after its safe moves to the foundations, as fromDeal does). The solver deals through
     * the stock in one step, so when no single move fits, the stock is dealt card by card: if a
     * waste card played after some deals reaches the state, the move is to deal. Null if none.
     */
    public static CardMove moveToState(GameState board, SolitaireSolver solver, long target) {
        CardMove move = findMoveTo(board, solver, target, false);
        if (move != null) {
            return move;
        }
        GameState dealt = board;
        // This allows twice around stock and waste, plus two deals for turning the waste over. For
        // example, 10 in stock and 5 in waste allow 32 deals.
        int deals = 2 * (board.stock.size() + board.waste.size()) + 2;
        // The loop stops early once dealFromStock returns null, meaning no deal is possible.
        for (int i = 0; i < deals && (dealt = AppUtils.dealFromStock(dealt)) != null; ++i) {
            if (findMoveTo(dealt, solver, target, true) != null) {
                // Only one deal is returned; the next call finds the following one.
                return new CardMove(StockPile.instance, 0, WastePile.instance);
            }
        }
        return null;
    }

    public static CardMove findMoveTo(GameState board, SolitaireSolver solver, long target, boolean wasteOnly) {
        List<PileRef> piles = piles();
        for (PileRef source : piles) {
            if (wasteOnly && source != WastePile.instance) {
                continue;
            }
            // Indexes run from the top card down, so the shortest run is tried first.
            for (int index = board.cardsIn(source).size() - 1; index >= 0; --index) {
                for (PileRef to : piles) {
                    GameState next = AppUtils.moveCards(board, source, index, to);
                    // Each candidate is normalised with fromDeal before hashing, as the solver's
                    // own states are.
                    if (next != null && solver.hashState(SolitaireSolver.fromDeal(next)) == target) {
                        return new CardMove(source, index, to);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Every pile a card can be taken from or put on: the seven columns, the waste, the foundations.
     */
    public static List<PileRef> piles() {
        // This order sets the search order and the tie order in finishingMove and findMoveTo.
        List<PileRef> piles = new ArrayList<>();
        for (int column = 0; column < 7; ++column) {
            piles.add(new TableauColumn(column));
        }
        piles.add(WastePile.instance);
        for (int suit = 0; suit < 4; ++suit) {
            piles.add(new FoundationPile(suit));
        }
        return piles;
    }

    /** A spacer as the toolkit pieces call it: Widgets.spacer. */
    public static void spacer(Composer composer, UiModifier modifier) {
        Widgets.spacer(composer, modifier);
    }

    /**
     * The changed flags a restart block hands on; the stand-in's composer reads only the force bit
     * and compares values itself, so they stay as they are.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
