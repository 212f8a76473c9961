/*
 * Checks SolitaireSolver on small positions built with SolitaireViewModelTest.state. A position
 * one card from the end comes out SOLVABLE with a path, and a dead one UNSOLVABLE. A tiny budget
 * or a cancel that fires at once gives UNKNOWN. The state hash ignores pile order and counts
 * passes only for the limited constructor. autoFoundation sends cards home only when no card of
 * the other colour can still need them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.SolitaireViewModelTest.state;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class SolitaireSolverTest {

    /**
     * Cancel check that never asks the search to stop.
     */
    static final Thunk NEVER = () -> false;

    @Test
    public void positionNearTheEndIsSolvableWithItsPath() {
        // Q♠ lies under K♥; K♥ goes home once the queens are up, then Q♠ and K♠ follow.
        GameState near = state(new int[][]{{1, 11, 25}, {0}, {0, 12}, {0, 24}, {0, 38, 37}, {0, 51, 50}},
                new int[]{11, 11, 11, 11}, new ArrayList(), new ArrayList(), Difficulty.EASY);
        SolitaireSolver solver = new SolitaireSolver(1, -1, 1000, NEVER);
        assertEquals(Solvability.SOLVABLE, solver.solve(near));
        assertFalse(solver.solutionMoves.isEmpty());
        // The path ends on the hash of a finished position.
        SolverState done = SolitaireSolver.autoFoundation(SolitaireSolver.moveTopToFoundation(SolitaireSolver.fromDeal(near), 0));
        assertTrue(done.allHome());
        // The path's last entry equals the finished state's hash, so solutionMoves holds state
        // hashes.
        assertEquals(solver.hashState(done), solver.solutionMoves.get(solver.solutionMoves.size() - 1));
    }

    @Test
    public void blockedPositionWithHiddenCardsIsUnsolvable() {
        // Each ace lies face down under a five, with nothing in stock or waste; fives cannot go to
        // empty columns, so neither ace can be freed.
        GameState blocked = state(new int[][]{{1, 0, 4}, {1, 13, 17}}, new int[4], new ArrayList(), new ArrayList(), Difficulty.EASY);
        assertEquals(Solvability.UNSOLVABLE, new SolitaireSolver(1, -1, 1000, NEVER).solve(blocked));
    }

    @Test
    public void smallBudgetAndCancelGiveUnknown() {
        // With the third argument at 3 the search stops before deciding this full deal; 200000
        // below is enough.
        assertEquals(Solvability.UNKNOWN, new SolitaireSolver(1, -1, 3, NEVER).solve(AppUtils.newDeal(Difficulty.EASY, 7L)));
        AtomicInteger polls = new AtomicInteger();
        // True on the first poll, so the search is cancelled at its first check; polls above zero
        // shows it does check.
        Thunk cancelled = () -> polls.incrementAndGet() > 0;
        assertEquals(Solvability.UNKNOWN, new SolitaireSolver(1, -1, 200000, cancelled).solve(AppUtils.newDeal(Difficulty.EASY, SEARCH_SEED)));
        assertTrue(polls.get() > 0);
        // The same deal without cancelling gets an answer, so the UNKNOWN above comes from the
        // cancel alone.
        assertNotEquals(Solvability.UNKNOWN, new SolitaireSolver(1, -1, 200000, NEVER).solve(AppUtils.newDeal(Difficulty.EASY, SEARCH_SEED)));
    }

    static final long SEARCH_SEED = 1L;

    @Test
    public void hashIgnoresPileOrderAndCountsPassesOnlyWhenLimited() {
        int[][] a = {{0, 5}, {0, 30}, {1, 40, 41}};
        int[][] b = {{1, 40, 41}, {0, 5}, {0, 30}};
        SolverState first = SolitaireSolver.fromDeal(state(a, new int[4], new ArrayList(), new ArrayList(), Difficulty.EASY));
        SolverState second = SolitaireSolver.fromDeal(state(b, new int[4], new ArrayList(), new ArrayList(), Difficulty.EASY));
        // The same position with its last argument, the pass count, set to 2.
        SolverState passed = new SolverState(first.tableau, first.hiddenCounts, first.foundation, first.stock, first.waste, 2);
        SolitaireSolver unlimited = new SolitaireSolver(1, -1, 10, NEVER);
        SolitaireSolver limited = new SolitaireSolver(3, 3, 10, NEVER);
        assertEquals(unlimited.hashState(first), unlimited.hashState(second));
        assertEquals(unlimited.hashState(first), unlimited.hashState(passed));
        // (1, -1) hashes both alike; (3, 3) tells them apart.
        assertNotEquals(limited.hashState(first), limited.hashState(passed));
    }

    @Test
    public void autoFoundationHoldsBackCardsTheOtherColourMayNeed() {
        // 5♠ on top: the red fours are not home yet, so a red 4 may still need it.
        int[][] piles = {{0, 4}};
        // Spades are home to the four but hearts and diamonds only to the two, so the five of
        // spades (card 4) stays where a red four could go on it.
        SolverState early = SolitaireSolver.autoFoundation(SolitaireSolver.fromDeal(state(piles, new int[]{4, 2, 2, 4}, new ArrayList(), new ArrayList(), Difficulty.EASY)));
        assertEquals(1, early.tableau[0].length);
        assertEquals(4, early.foundation[0]);
        // With every four home, fromDeal alone sends the five of spades up, making five spades
        // home.
        SolverState late = SolitaireSolver.fromDeal(state(piles, new int[]{4, 4, 4, 4}, new ArrayList(), new ArrayList(), Difficulty.EASY));
        assertEquals(0, late.tableau[0].length);
        assertEquals(5, late.foundation[0]);
        // Aces and twos always go up.
        SolverState two = SolitaireSolver.fromDeal(state(new int[][]{{0, 14}}, new int[]{0, 1, 0, 0}, new ArrayList(), new ArrayList(), Difficulty.EASY));
        // Card 14, the two of hearts, goes up although the black suits have no ace home.
        assertEquals(2, two.foundation[1]);
    }
}
