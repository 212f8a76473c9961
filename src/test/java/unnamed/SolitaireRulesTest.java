package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The rules the jobs rest on: which moves are legal, how they score, how wins are ranked.
 * Cards are suit * 13 + rank (rank 0 = ace); suits 1 and 2 are red.
 */
public class SolitaireRulesTest {

    static final PileRef WASTE = WastePile.instance;

    static TableauColumn column(int c) {
        return new TableauColumn(c);
    }

    static FoundationPile home(int suit) {
        return new FoundationPile(suit);
    }

    /** The given cards where they are put; every other card fills the stock. */
    static GameState board(int[][] piles, int[] homeCounts, List<Integer> waste, int score) {
        // The stock is left empty here and rebuilt below.
        GameState given = SolitaireViewModelTest.state(piles, homeCounts, new ArrayList(), waste, Difficulty.EASY);
        List<Integer> stock = new ArrayList<>();
        // Start from the full deck of 52 and take out every placed card, so the stock holds
        // exactly the rest and the deck stays whole.
        for (int card = 0; card < 52; ++card) {
            stock.add(card);
        }
        for (TableauPile pile : given.tableau) {
            stock.removeAll(pile.cards);
        }
        for (List foundation : given.foundations) {
            stock.removeAll(foundation);
        }
        stock.removeAll(waste);
        // Moves start at 0, so one move shows as moves 1.
        GameState state = new GameState(given.tableau, given.foundations, stock, given.waste, 0, score, 0, Difficulty.EASY, 1L);
        // Checked before use, so a board that breaks the deck fails here rather than inside the
        // move under test.
        DealCodec.validate(state);
        return state;
    }

    @Test
    public void tableauMovesNeedTheOtherColourOneRankHigherAndAKingForAnEmptyColumn() {
        // 6 spades | 6 diamonds | 7 spades | hidden 2 hearts under K clubs, Q hearts | empty
        GameState board = board(new int[][]{{0, 5}, {0, 31}, {0, 6}, {1, 14, 51, 24}, {0}}, new int[4], Arrays.asList(17), 0);
        // The five of hearts (17) fits only on the six of spades. The six of diamonds is red too,
        // the seven is one rank off, and an empty column takes only a king.
        assertNotNull(AppUtils.moveCards(board, WASTE, 0, column(0)));
        assertNull(AppUtils.moveCards(board, WASTE, 0, column(1)));
        assertNull(AppUtils.moveCards(board, WASTE, 0, column(2)));
        assertNull(AppUtils.moveCards(board, WASTE, 0, column(4)));
        assertNull(AppUtils.moveCards(board, column(0), 0, column(4)));
        // The king with the queen on it goes to the empty column; the hidden card turns face up.
        GameState moved = AppUtils.moveCards(board, column(3), 1, column(4));
        assertEquals(Arrays.asList(51, 24), moved.tableau.get(4).cards);
        assertEquals(0, moved.tableau.get(3).hiddenCount);
        // A face-down card cannot be taken, nor a card of the stock.
        assertNull(AppUtils.moveCards(board, column(3), 0, column(4)));
        // Even the stock's top card cannot be taken.
        assertNull(AppUtils.getMoveCards(board, StockPile.instance, board.stock.size() - 1));
    }

    @Test
    public void onlyAnOrderedRunMovesAndOnlyTopCardsLeaveTheWasteAndFoundations() {
        // 7 hearts | 6 spades, 5 hearts, 4 clubs | 6 clubs, 5 spades (one colour); waste 5, 6 diamonds
        GameState board = board(new int[][]{{0, 19}, {0, 5, 17, 42}, {0, 44, 4}}, new int[]{0, 1, 0, 0}, Arrays.asList(30, 31), 0);
        // Index 0 takes the whole run: six of spades, five of hearts, four of clubs.
        assertEquals(Arrays.asList(5, 17, 42), AppUtils.getMoveCards(board, column(1), 0));
        assertEquals(Arrays.asList(19, 5, 17, 42), AppUtils.moveCards(board, column(1), 0, column(0)).tableau.get(0).cards);
        // The five of spades on the six of clubs breaks the colour rule, so not even the top of
        // this column is offered from index 0.
        assertNull(AppUtils.getMoveCards(board, column(2), 0));
        // Only the last card of the waste, index 1, can be taken.
        assertNull(AppUtils.getMoveCards(board, WASTE, 0));
        assertEquals(Arrays.asList(31), AppUtils.getMoveCards(board, WASTE, 1));
        // The hearts foundation holds one card, the ace (13), and index 0 is its top.
        assertEquals(Arrays.asList(13), AppUtils.getMoveCards(board, home(1), 0));
    }

    @Test
    public void foundationsTakeOneCardOfTheirSuitFromTheAceUp() {
        // ace of spades | two of spades | ace of hearts
        GameState board = board(new int[][]{{0, 0}, {0, 1}, {0, 13}}, new int[4], new ArrayList<>(), 0);
        // The ace of spades cannot start the hearts foundation, and the two of spades cannot go
        // before its ace.
        assertNull(AppUtils.moveCards(board, column(0), 0, home(1)));
        assertNull(AppUtils.moveCards(board, column(1), 0, home(0)));
        GameState aceHome = AppUtils.moveCards(board, column(0), 0, home(0));
        assertEquals(Arrays.asList(0, 1), AppUtils.moveCards(aceHome, column(1), 0, home(0)).foundations.get(0));
        // Both a two and an ace are safe to send home at once; a three waits for the other colour.
        assertNotNull(AppUtils.findFoundationMove(board));
        // Spades are home up to the two and the reds are at 0, so the three of spades is held back
        // from the automatic move but may still be moved by hand.
        GameState three = board(new int[][]{{0, 2}}, new int[]{2, 0, 0, 0}, new ArrayList<>(), 0);
        assertNull(AppUtils.findFoundationMove(three));
        assertNotNull(AppUtils.moveCards(three, column(0), 0, home(0)));
    }

    @Test
    public void movesScoreAsTheHelpSays() {
        // hidden 8 diamonds under 6 spades | 7 hearts | waste 5 hearts; hearts home up to the four
        GameState board = board(new int[][]{{1, 33, 5}, {0, 19}}, new int[]{0, 4, 0, 0}, Arrays.asList(17), 20);
        // Waste to tableau is worth 5: 20 becomes 25.
        GameState onTableau = AppUtils.moveCards(board, WASTE, 0, column(0));
        assertEquals(25, onTableau.score);
        assertEquals(1, onTableau.moves);
        // Six onto the seven: the eight beneath turns face up (5).
        assertEquals(25, AppUtils.moveCards(board, column(0), 1, column(1)).score);
        // The five of hearts home: 10.
        assertEquals(30, AppUtils.moveCards(board, WASTE, 0, home(1)).score);
        // Back from a foundation costs 15, never below 0.
        GameState homeFive = board(new int[][]{{0, 5}}, new int[]{0, 5, 0, 0}, new ArrayList<>(), 20);
        assertEquals(5, AppUtils.moveCards(homeFive, home(1), 4, column(0)).score);
        // 10 - 15 would be -5, so the score stops at 0.
        assertEquals(0, AppUtils.moveCards(board(new int[][]{{0, 5}}, new int[]{0, 5, 0, 0}, new ArrayList<>(), 10), home(1), 4, column(0)).score);
        // A tap on the stock is a move that scores nothing.
        GameState dealt = AppUtils.dealFromStock(board);
        assertEquals(20, dealt.score);
        assertEquals(1, dealt.moves);
    }

    @Test
    public void winsRankByScoreTimeOrMovesWithTheEarlierWinFirstOnATie() {
        List<WinRecord> wins = new ArrayList<>();
        // The rankings read these as: tie-breaker (lower first), difficulty, time, moves, score.
        // For example, 4 and 5 both score 3000, so the record with 4 ranks first.
        wins.add(new WinRecord(5, Difficulty.EASY, 90, 120, 3000));
        wins.add(new WinRecord(3, Difficulty.HARD, 60, 150, 4000));
        wins.add(new WinRecord(4, Difficulty.EASY, 60, 100, 3000));
        wins.add(new WinRecord(1, Difficulty.EASY, 120, 90, 2000));
        assertEquals(Arrays.asList(wins.get(1), wins.get(2), wins.get(0), wins.get(3)), WinRanking.top(wins, RankingScope.SCORE, null));
        assertEquals(Arrays.asList(wins.get(1), wins.get(2), wins.get(0), wins.get(3)), WinRanking.top(wins, RankingScope.TIME, null));
        assertEquals(Arrays.asList(wins.get(3), wins.get(2), wins.get(0)), WinRanking.top(wins, RankingScope.MOVES, Difficulty.EASY));
        // Twelve HARD wins scoring 100 to 111. Only ten are kept: the 4000 win, then 111 down to
        // 103.
        for (int i = 0; i < 12; ++i) {
            wins.add(new WinRecord(10 + i, Difficulty.HARD, 30, 80, 100 + i));
        }
        List top = WinRanking.top(wins, RankingScope.SCORE, Difficulty.HARD);
        assertEquals(10, top.size());
        assertEquals(wins.get(1), top.get(0));
        assertEquals(111, ((WinRecord) top.get(1)).score);
    }
}
