package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The rules of play. Cards are numbered suit * 13 + rank (rank 0 = ace, 12 = king); suits 1 and 2
 * are red.
 */
public abstract class AppUtils {

    /**
     * A seeded deal: the shuffled deck gives column c its c + 1 cards (all but the top one face
     * down), 28 in all; the other 24 form the stock.
     */
    public static GameState newDeal(Difficulty difficulty, long seed) {
        // Cards 0 to 51 in order before the shuffle, so the same seed always gives the same deal.
        ArrayList<Integer> deck = new ArrayList<>();
        for (int card = 0; card < 52; ++card) {
            deck.add(card);
        }
        Collections.shuffle(deck, new Random(seed));
        List<TableauPile> tableau = new ArrayList<>();
        int next = 0;
        for (int column = 0; column < 7; ++column) {
            // The first argument is the face-down count, so column c hides c of its c + 1 cards; 1
            // + 2 + … + 7 = 28 leaves next at 28.
            tableau.add(new TableauPile(column, new ArrayList(deck.subList(next, next + column + 1))));
            next += column + 1;
        }
        List<List> foundations = new ArrayList<>();
        for (int suit = 0; suit < 4; ++suit) {
            foundations.add(new ArrayList());
        }
        // Starts with empty foundations and waste, no passes, score 0 and no moves.
        return new GameState(tableau, foundations, new ArrayList(deck.subList(next, 52)), new ArrayList(), 0, 0, 0, difficulty, seed);
    }

    /**
     * A tap on the stock: draws drawCount cards (fewer if fewer are left) onto the waste, the last
     * drawn on top. An empty stock turns the waste over instead, so its first card is drawn first
     * again, while passes remain. Null when neither can be done.
     */
    public static GameState dealFromStock(GameState state) {
        ArrayList stock = new ArrayList(state.stock);
        ArrayList waste = new ArrayList(state.waste);
        int passes = state.passes;
        if (stock.isEmpty()) {
            int passLimit = state.difficulty.passLimit;
            // A negative passLimit means no limit. With a limit of 2, two turnovers are allowed
            // and the third tap returns null.
            if (waste.isEmpty() || passLimit >= 0 && passes >= passLimit) {
                return null;
            }
            // The waste's top is its last element and the stock deals from its end, so reversing
            // makes the waste's first card the next one dealt.
            Collections.reverse(waste);
            stock = waste;
            waste = new ArrayList();
            passes++;
        } else {
            // With drawCount 3 and 2 cards left, both are drawn and the loop stops.
            for (int i = 0; i < state.difficulty.drawCount && !stock.isEmpty(); ++i) {
                waste.add(stock.remove(stock.size() - 1));
            }
        }
        // Dealing and turning the waste over each count one move and leave the score alone.
        return new GameState(state.tableau, state.foundations, stock, waste, passes, state.score, state.moves + 1, state.difficulty, state.seed);
    }

    /** A text size of value sp, as the toolkit packs it (ComposeSupport.sp). */
    public static long textSize(int value) {
        return ComposeSupport.sp(value);
    }

    public static boolean isRed(int card) {
        int suit = card / 13;
        return suit == 1 || suit == 2;
    }

    /**
     * A card may lie on one a rank higher of the other colour.
     */
    public static boolean fitsOn(int card, int below) {
        // For example, a red 6 fits on a black 7; a king (rank 12) fits on nothing, since no rank
        // is 13.
        return below % 13 == card % 13 + 1 && isRed(card) != isRed(below);
    }

    /**
     * The cards that move when the card at startIndex of source is taken: a face-up tableau card
     * with the ordered run on it, or the top card of the waste or a foundation. Null when no legal
     * run starts there (the stock is dealt, never taken).
     */
    public static List getMoveCards(GameState board, PileRef source, int startIndex) {
        List cards = board.cardsIn(source);
        int size = cards.size();
        // An index out of range, which is any index on an empty pile, gives null.
        if (startIndex < 0 || startIndex >= size || source == StockPile.instance) {
            return null;
        }
        if (source instanceof TableauColumn) {
            // Cards below hiddenCount are face down and can't be taken.
            if (startIndex < board.tableau.get(((TableauColumn) source).column).hiddenCount) {
                return null;
            }
            for (int i = startIndex + 1; i < size; ++i) {
                // Each card must fit on the one beneath it; black 9, red 8, black 7 passes.
                if (!fitsOn((Integer) cards.get(i), (Integer) cards.get(i - 1))) {
                    return null;
                }
            }
        } else if (startIndex != size - 1) {
            return null;
        }
        // A copy, so later changes to the board's lists don't reach it.
        return new ArrayList(cards.subList(startIndex, size));
    }

    /**
     * Whether the cards may go onto target: on a tableau column a king on an empty one, else a
     * card a rank lower of the other colour; on a foundation one card, the next of its suit.
     */
    public static boolean canPlace(GameState board, List moving, PileRef target) {
        // moving must hold at least one card; its first card is the one that lands on target.
        int card = (Integer) moving.get(0);
        List cards = board.cardsIn(target);
        if (target instanceof TableauColumn) {
            return cards.isEmpty() ? card % 13 == 12 : fitsOn(card, (Integer) cards.get(cards.size() - 1));
        }
        // A foundation holding n cards takes rank n, so an ace (rank 0) goes on an empty one. The
        // pile's index is the suit.
        return target instanceof FoundationPile && moving.size() == 1 && card / 13 == ((FoundationPile) target).index && card % 13 == cards.size();
    }

    /**
     * Moves the cards of source from index up onto target; null when the move is not legal. The
     * tap and drag handlers of the game screen play a move with this.
     *
     * Scoring (standard Klondike): a card onto a foundation scores 10, a waste card onto the
     * tableau 5, a tableau card turned face up 5, and a card taken back from a foundation costs
     * 15; the score never drops below 0. Each move, a tap on the stock too, counts one move. On a
     * win the view model takes 2 points per 10 seconds and adds a time bonus.
     */
    public static GameState moveCards(GameState board, PileRef source, int index, PileRef target) {
        List moving = getMoveCards(board, source, index);
        if (moving == null || !canPlace(board, moving, target)) {
            return null;
        }
        // Shallow copies, so the board's own lists are never changed; only the source and target
        // slots get replaced.
        List<TableauPile> tableau = new ArrayList<>(board.tableau);
        List<List> foundations = new ArrayList<>(board.foundations);
        List waste = board.waste;
        // For a waste or foundation source, getMoveCards has made index the top, so rest is the
        // pile without its top card.
        List rest = new ArrayList(board.cardsIn(source).subList(0, index));
        int points = 0;
        if (source instanceof TableauColumn) {
            int column = ((TableauColumn) source).column;
            int hidden = tableau.get(column).hiddenCount;
            // A face-down card left on top turns face up.
            int stillHidden = Math.min(hidden, Math.max(rest.size() - 1, 0));
            if (stillHidden < hidden) {
                points += 5;
            }
            tableau.set(column, new TableauPile(stillHidden, rest));
        } else if (source instanceof FoundationPile) {
            foundations.set(((FoundationPile) source).index, rest);
            points -= 15;
        } else {
            waste = rest;
            if (target instanceof TableauColumn) {
                points += 5;
            }
        }
        List placed = ListHelpers.plus(board.cardsIn(target), moving);
        if (target instanceof TableauColumn) {
            int column = ((TableauColumn) target).column;
            tableau.set(column, new TableauPile(tableau.get(column).hiddenCount, placed));
        } else {
            foundations.set(((FoundationPile) target).index, placed);
            // Waste to foundation scores 10, a tableau card to a foundation that uncovers a card
            // scores 15, and foundation to tableau scores -15.
            points += 10;
        }
        // With a score of 10, taking a card back from a foundation leaves 0, not -5.
        return new GameState(tableau, foundations, board.stock, waste, board.passes, Math.max(0, board.score + points), board.moves + 1, board.difficulty, board.seed);
    }

    /**
     * A card that can go home safely, as (pile, index): an ace or a two, or a card whose rank is
     * already home in both suits of the other colour, so no card could still need it. Tableau tops
     * are tried first, then the waste top: the order of the solver's own auto-moves.
     */
    public static ValuePair findFoundationMove(GameState board) {
        for (int column = 0; column < 7; ++column) {
            List cards = board.tableau.get(column).cards;
            if (!cards.isEmpty() && isSafeHome(board, (Integer) cards.get(cards.size() - 1))) {
                return new ValuePair(new TableauColumn(column), cards.size() - 1);
            }
        }
        List waste = board.waste;
        if (!waste.isEmpty() && isSafeHome(board, (Integer) waste.get(waste.size() - 1))) {
            return new ValuePair(WastePile.instance, waste.size() - 1);
        }
        return null;
    }

    public static boolean isSafeHome(GameState board, int card) {
        int rank = card % 13;
        // Only the next card of its own suit qualifies.
        if (board.foundations.get(card / 13).size() != rank) {
            return false;
        }
        List<List> home = board.foundations;
        // For example, a red 5 (rank 4) is safe once both black foundations hold at least 4 cards.
        return rank <= 1 || (isRed(card) ? home.get(0).size() >= rank && home.get(3).size() >= rank : home.get(1).size() >= rank && home.get(2).size() >= rank);
    }

    /**
     * Whether any move is left: a card that can go home safely, or any step the solver can take
     * from here (a card to a foundation or another pile, or a stock or waste card reached by
     * dealing within the passes left). Only dealing round the stock does not count.
     */
    public static boolean hasMoves(GameState state) {
        Difficulty difficulty = state.difficulty;
        // A fresh solver on every call; only its successor list is used, not a full solve.
        SolitaireSolver solver = new SolitaireSolver(difficulty.drawCount, difficulty.passLimit, 0, new DefaultValueProvider((byte) 14));
        return findFoundationMove(state) != null || solver.successors(SolitaireSolver.fromDeal(state)).length > 0;
    }

    /**
     * AndroidX core's WindowInsetsCompat.Type.indexOf: the slot of a single-bit insets type, 1 to
     * slot 0 up to 512 to slot 9.
     */
    public static int typeToIndex(int type) {
        // Gives 32 for 0; for a value with several bits set, it gives the slot of the lowest one.
        return Integer.numberOfTrailingZeros(type);
    }
}
