package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The game in play, through the view model, with real SharedPreferences and kotlinx-coroutines
 * (the main looper is paused: tests idle it and wait for the background solver).
 */
@RunWith(RobolectricTestRunner.class)
public class SolitaireViewModelTest {

    SharedPreferences prefs;
    SolitaireViewModel vm;

    @Before
    public void setUp() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("solitaire", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        if (vm != null) {
            // Each test's view model is cleared so it does not outlive the test.
            vm.clear();
        }
    }

    SolitaireViewModel open() {
        // A new store over the same preferences, so a reopened view model reads what the last one
        // wrote.
        vm = new SolitaireViewModel(new GameStore(new PreferenceStore(prefs)));
        return vm;
    }

    /** Runs the main looper (and waits for background work) until done, at most ~10 s. */
    static void settle(BooleanSupplier done) {
        // 1000 rounds of 10 ms give the ~10 s limit. The condition is checked again after idling,
        // so no sleep is taken once done.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); ++i) {
            ShadowLooper.idleMainLooper();
            if (!done.getAsBoolean()) {
                sleep(10);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Settles until done, the clock moving on 250 ms at a time only while no solver works in the
     * background, so the game's time does not depend on the machine's speed.
     */
    static void playOut(SolitaireViewModel vm, BooleanSupplier done) {
        settle(() -> {
            // While a solver job runs, the clock stays still, so the game's time does not grow
            // with the job's wall time.
            if (!(vm.solvableCheckJob != null && vm.solvableCheckJob.isActive() || vm.scanJob != null && vm.scanJob.isActive())) {
                ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            }
            return done.getAsBoolean();
        });
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // An interrupted wait fails the test rather than passing silently.
            throw new AssertionError(e);
        }
    }

    /** Piles as {hidden, card, card, ...} (missing ones empty), foundation counts, stock, waste. */
    static GameState state(int[][] piles, int[] home, List stock, List waste, Difficulty difficulty) {
        List<TableauPile> tableau = new ArrayList<>();
        for (int p = 0; p < 7; ++p) {
            // Columns not given are {0}: nothing hidden and no cards.
            int[] pile = p < piles.length ? piles[p] : new int[]{0};
            List<Integer> cards = new ArrayList<>();
            for (int i = 1; i < pile.length; ++i) {
                cards.add(pile[i]);
            }
            // pile[0] is the hidden count. The first pile[0] cards listed are the face-down ones.
            tableau.add(new TableauPile(pile[0], cards));
        }
        List<List> foundations = new ArrayList<>();
        for (int s = 0; s < 4; ++s) {
            List<Integer> run = new ArrayList<>();
            for (int r = 0; r < home[s]; ++r) {
                // Foundation s holds suit s from the ace up. For example, home[s] = 9 gives s*13 +
                // 0 to s*13 + 8.
                run.add(s * 13 + r);
            }
            foundations.add(run);
        }
        // Score 500 and 100 moves, and the stock and waste are copied into new lists.
        return new GameState(tableau, foundations, new ArrayList(stock), new ArrayList(waste), 0, 500, 100, difficulty, 7L);
    }

    /** Every tableau card face up; tens to kings left, eight of them in the stock. */
    static GameState nearlyWon() {
        return state(new int[][]{{0, 12, 24, 10, 22}, {0, 25, 11, 23, 9}}, new int[]{9, 9, 9, 9},
                Arrays.asList(38, 50, 36, 48, 51, 37, 49, 35), new ArrayList(), Difficulty.EASY);
    }

    /** The eight of spades down to the two on top of the columns, the rest face down: no move. */
    static GameState blocked() {
        List<Integer> rest = new ArrayList<>();
        rest.add(0);
        for (int card = 8; card < 52; ++card) {
            rest.add(card);
        }
        int[][] piles = new int[7][];
        int next = 0;
        for (int p = 0; p < 7; ++p) {
            // 4 × 6 + 3 × 7 = 45 hidden cards: the ace of spades and 8 to 51, so the open cards
            // are 1 to 7.
            int hidden = p < 4 ? 6 : 7;
            piles[p] = new int[hidden + 2];
            piles[p][0] = hidden;
            for (int i = 1; i <= hidden; ++i) {
                piles[p][i] = rest.get(next++);
            }
            piles[p][hidden + 1] = p + 1;
        }
        return state(piles, new int[4], new ArrayList(), new ArrayList(), Difficulty.EASY);
    }

    static String text(SolitaireViewModel vm) {
        UiMessage message = (UiMessage) vm.message.getValue();
        return message == null ? null : message.text;
    }

    // ---- the jobs ----

    @Test
    public void theDealIsAValidKlondikeDealAtTheStoredDifficulty() {
        // commit, so the value is written before the view model reads it.
        prefs.edit().putString("difficulty", "HARD").commit();
        open();
        GameState state = vm.getState();
        assertEquals(Difficulty.HARD, state.difficulty);
        assertFalse(vm.isLoading());
        for (int column = 0; column < 7; ++column) {
            // Column c has c + 1 cards, c of them face down. 28 cards lie on the tableau.
            assertEquals(column + 1, state.tableau.get(column).cards.size());
            assertEquals(column, state.tableau.get(column).hiddenCount);
        }
        // 52 - 28 = 24.
        assertEquals(24, state.stock.size());
        assertTrue(state.waste.isEmpty());
        assertEquals(0, state.moves);
        DealCodec.validate(state);
    }

    @Test
    public void autoMoveFinishesAWinAndKeepsTheRankedWins() {
        StringBuilder wins = new StringBuilder();
        for (int i = 0; i < 10; ++i) {
            // One win per line: tie-breaker, difficulty, time, moves, score. Ten EASY wins at time
            // 50 and moves 80 fill the EASY time and moves lists ahead of a game that starts at
            // 100 s and 100 moves.
            wins.append(1000 + i).append(",EASY,50,80,5000\n");
        }
        // A score of 1 with time 9999 and moves 999 places in no list, so it is dropped when the
        // new win is stored.
        wins.append("2000,EASY,9999,999,1\n3000,HARD,500,300,100");
        prefs.edit().putString("wins_v2", wins.toString()).commit();
        open();
        vm.startGame(nearlyWon(), 100L);
        playOut(vm, () -> vm.getResult() != null);
        GameResult result = vm.getResult();
        GameState won = vm.getState();
        assertTrue(won.isWon());
        assertEquals(vm.timer.getLongValue(), result.time);
        assertTrue(result.time > 100L);
        // Bonus is 700000 / seconds. For example, 140 s gives 5000.
        assertEquals(700000 / (int) result.time, result.timeBonus);
        // Minus 2 per whole 10 s: at 105 s that is 105 / 10 * 2 = 20.
        assertEquals(won.score - (int) (result.time / 10 * 2) + result.timeBonus, result.score);
        assertEquals(won.moves, result.moves);
        assertEquals(1, result.ranks.get(RankingScope.SCORE));
        assertNull(result.ranks.get(RankingScope.TIME));
        assertNull(result.ranks.get(RankingScope.MOVES));
        // The win that places nowhere is dropped; the HARD one still leads its difficulty.
        List kept = new GameStore(new PreferenceStore(prefs)).loadWins();
        // The ten at 5000, the HARD one and the new win.
        assertEquals(12, kept.size());
        for (Object win : kept) {
            assertNotEquals(1, ((WinRecord) win).score);
        }
        // A finished game leaves no save behind.
        assertNull(prefs.getString("saved_game", null));
    }

    @Test
    public void theLampShowsTheSolversAnswerAndABlockedGameIsRedAtOnce() {
        open();
        vm.startGame(blocked(), 0L);
        // A position with no move gets its answer at once, without waiting for the background
        // solver.
        assertEquals(Solvability.UNSOLVABLE, vm.getSolvability());
        assertFalse((Boolean) vm.checkingSolvable.getValue());
        assertEquals("No more moves. Undo or start a new game.", text(vm));
        vm.showSolvabilityMessage();
        assertEquals("Red: this game can no longer be won. Try Undo.", text(vm));

        // Auto-move is off in both the preferences and the live state, so the nearly won game
        // stays on the table for the solver.
        prefs.edit().putString("auto_move", "false").commit();
        vm.autoMoveEnabledState.setValue(false);
        vm.startGame(nearlyWon(), 0L);
        // The solver's answer comes from the background job, applied on the main thread.
        settle(() -> !(Boolean) vm.checkingSolvable.getValue());
        assertEquals(Solvability.SOLVABLE, vm.getSolvability());
        assertEquals(1, vm.solvedCache.size());
    }

    @Test
    public void theScanPlaysTheNextMoveOfASolution() {
        // Auto-move off, so only the scan plays a move.
        prefs.edit().putString("auto_move", "false").commit();
        open();
        GameState start = state(new int[][]{{0, 12, 24, 10}, {0, 25, 11, 23}}, new int[]{10, 10, 9, 9},
                Arrays.asList(38, 50, 36, 48, 51, 37, 49, 35), new ArrayList(), Difficulty.EASY);
        vm.startGame(start, 0L);
        vm.playSolutionStep();
        settle(() -> !(Boolean) vm.scanRunning.getValue());
        assertEquals(start.moves + 1, vm.getState().moves);
        // The budget is unused here, since the solver only computes a hash.
        SolitaireSolver solver = new SolitaireSolver(1, -1, 0, () -> false);
        // The recorded solution starts at the start position's hash.
        assertEquals(solver.hashState(SolitaireSolver.fromDeal(start)), vm.solvableStates.get(0));
        assertTrue(vm.solvableStates.size() > 1);
    }

    // ---- the rules the jobs rest on ----

    @Test
    public void theSaveKeepsItsLayoutAndAWonOrInconsistentSaveIsDropped() {
        prefs.edit().putString("auto_move", "false").commit();
        open();
        vm.startGame(nearlyWon(), 42L);
        vm.save();
        // The header holds v1, the difficulty, the state's numbers (score 500 and moves 100 from
        // state()) and the 42 s clock. Then come one "hidden;cards" line per column, the
        // foundation counts and the stock.
        String expected = "v1,EASY,7,0,500,100,42\n0;12,24,10,22\n0;25,11,23,9\n0;\n0;\n0;\n0;\n0;\n9,9,9,9\n38,50,36,48,51,37,49,35\n";
        assertEquals(expected, prefs.getString("saved_game", null));
        vm.clear();
        assertEquals(Arrays.asList(12, 24, 10, 22), open().getState().tableau.get(0).cards);
        assertEquals(500, vm.getState().score);
        // The clock goes on from the saved time.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(44L, vm.timer.getLongValue());
        vm.clear();
        String[] broken = {
                // A won game: a new one is dealt.
                "v1,EASY,1,0,0,100,5\n0;\n0;\n0;\n0;\n0;\n0;\n0;\n13,13,13,13\n\n",
                // A save cut short.
                expected.substring(0, expected.length() / 2),
                expected.replace("v1,", "v2,"),
                // The top card of a column face down.
                expected.replace("\n0;25,", "\n4;25,"),
                // A foundation count past the king.
                expected.replace("9,9,9,9", "14,9,9,9"),
                // A card missing from the deck.
                expected.replace(",35\n", "\n"),
        };
        // Each save must be dropped for a fresh deal. Had it loaded, its 100 moves would show.
        for (String save : broken) {
            prefs.edit().putString("saved_game", save).commit();
            assertEquals(save, 0, open().getState().moves);
            vm.clear();
        }
    }
}
