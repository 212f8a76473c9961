package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reading and checking a saved game.
 */
public abstract class DealCodec {

    /**
     * "3,17,40" gives 3, 17, 40; an empty text gives an empty list.
     */
    public static List parseIntList(String text) {
        ArrayList list = new ArrayList();
        // A part that is not a plain integer, spaces included, makes parseInt throw
        // NumberFormatException.
        if (!text.isEmpty()) {
            for (Object part : StringHelpers.split(text, new String[]{","})) {
                list.add(Integer.parseInt((String) part));
            }
        }
        return list;
    }

    /**
     * Throws IllegalArgumentException unless the state is one deck: seven columns and four
     * foundations holding the 52 cards once each, every column with its top card face up, and each
     * foundation its own suit from the ace up.
     */
    public static void validate(GameState state) {
        require(state.tableau.size() == 7 && state.foundations.size() == 4);
        List<List> piles = new ArrayList<>(state.foundations);
        for (TableauPile pile : state.tableau) {
            // An empty column must hide nothing; otherwise the top card stays face up. For
            // example, 4 cards allow 0 to 3 hidden.
            require(pile.cards.isEmpty() ? pile.hiddenCount == 0 : pile.hiddenCount >= 0 && pile.hiddenCount < pile.cards.size());
            piles.add(pile.cards);
        }
        piles.add(state.stock);
        piles.add(state.waste);
        boolean[] seen = new boolean[52];
        int count = 0;
        for (List cards : piles) {
            for (Object item : cards) {
                int card = (Integer) item;
                // The seen table rejects duplicates, so with the count of 52 below, every card is
                // present exactly once.
                require(card >= 0 && card < 52 && !seen[card]);
                seen[card] = true;
                count++;
            }
        }
        require(count == 52);
        for (int suit = 0; suit < 4; ++suit) {
            List cards = state.foundations.get(suit);
            for (int rank = 0; rank < cards.size(); ++rank) {
                // Foundation i holds suit i in rank order. For example, the third card of suit 2
                // is 28.
                require((Integer) cards.get(rank) == suit * 13 + rank);
            }
        }
    }

    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Inconsistent saved game");
        }
    }
}
