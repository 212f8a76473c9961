/*
 * Drives the Top 10 screen through a ScreenDriver over wins made by finishing games in its view
 * model. It checks the rows shown against WinRanking.top on the stored wins: win plays a nearly
 * finished game to its end, rows reads the screen dump back as "score time moves" strings, and
 * expected builds the same strings from the ranking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The Top 10 screen, opened from the game screen and driven by touch on MainActivity, over wins
 * stored by games finished in the view model.
 */
@RunWith(RobolectricTestRunner.class)
public class TopTenScreenTest {

    /** Finishes a game of the given moves, level and clock, tens to kings left; its win is stored. */
    static void win(SolitaireViewModel vm, int moves, Difficulty difficulty, long elapsed) {
        // Every foundation starts at 9 with stock and waste empty, so the game only has to be
        // played out from the tableau.
        GameState s = SolitaireViewModelTest.state(new int[][]{{0, 12, 11, 10, 9}, {0, 25, 24, 23, 22}, {0, 38, 37, 36, 35}, {0, 51, 50, 49, 48}},
                new int[]{9, 9, 9, 9}, new ArrayList(), new ArrayList(), difficulty);
        // The count is taken before the game, so the wait below ends once this win has been added.
        int stored = vm.settings.loadWins().size();
        // The result of the game before is closed, as a new game does.
        vm.gameResult.setValue(null);
        // moves and difficulty are the values the stored win should carry, and elapsed is handed
        // to startGame as the game's clock.
        vm.startGame(new GameState(s.tableau, s.foundations, s.stock, s.waste, 0, s.score, moves, difficulty, 7L), elapsed);
        SolitaireViewModelTest.playOut(vm, () -> vm.settings.loadWins().size() > stored);
    }

    /** The score, time and moves of the rows shown, top to bottom, as "score time moves". */
    static List<String> rows(ScreenDriver screen) {
        List<String> rows = new ArrayList<>();
        String[] lines = screen.dump().split("\n");
        // Ranks are sought from 1 up with no fixed end, and the first rank with no matching line
        // ends the list: three wins give ranks 1 to 3, and rank 4 returns.
        for (int rank = 1; ; rank++) {
            String[] cells = null;
            // Stopping three lines short keeps i + 3 inside the dump.
            for (int i = 0; i < lines.length - 3 && cells == null; i++) {
                // A rank line has 16 as its first field and the rank as its text after the second
                // field; the three lines after it are read as score, time and moves.
                if (lines[i].trim().split("\\s+", 3)[2].equals(String.valueOf(rank)) && lines[i].trim().split("\\s+")[0].equals("16")) {
                    cells = new String[]{lines[i + 1], lines[i + 2], lines[i + 3]};
                }
            }
            if (cells == null) {
                return rows;
            }
            // Each cell keeps its text after its first two fields.
            rows.add(cells[0].trim().split("\\s+", 3)[2] + " " + cells[1].trim().split("\\s+", 3)[2] + " " + cells[2].trim().split("\\s+", 3)[2]);
        }
    }

    static ScreenDriver threeWins() {
        ScreenDriver screen = new ScreenDriver();
        win(screen.vm, 150, Difficulty.EASY, 100L);
        win(screen.vm, 120, Difficulty.HARD, 300L);
        win(screen.vm, 180, Difficulty.EASY, 40L);
        screen.tap("Top 10");
        return screen;
    }

    /** The rows the screen should show: the stored wins ranked by scope in difficulty (null: all). */
    static List<String> expected(ScreenDriver screen, RankingScope scope, Difficulty difficulty) {
        List<String> rows = new ArrayList<>();
        // The expected order comes from WinRanking.top itself, so these tests check the screen
        // against it, not the ranking rules.
        for (Object item : WinRanking.top(screen.vm.settings.loadWins(), scope, difficulty)) {
            WinRecord win = (WinRecord) item;
            rows.add(win.score + " " + Formatting.formatDuration(win.time) + " " + win.moves);
        }
        return rows;
    }

    @Test
    public void storedWinsAreListedBestScoreFirst() {
        ScreenDriver screen = threeWins();
        assertEquals(3, rows(screen).size());
        assertEquals(expected(screen, RankingScope.SCORE, null), rows(screen));
        screen.tap("\u2190");
        assertNotNull(screen.find("Settings"));
    }

    @Test
    public void theResultOfAWinOpensTheTop10OfItsMode() {
        ScreenDriver screen = new ScreenDriver();
        win(screen.vm, 150, Difficulty.EASY, 100L);
        win(screen.vm, 120, Difficulty.HARD, 300L);
        // The last result is the Hard win, so the screen opens filtered to Hard with one row.
        screen.tap("Show Top 10");
        assertNotNull(screen.find("\u2713 Hard"));
        assertEquals(1, rows(screen).size());
        assertEquals(expected(screen, RankingScope.SCORE, Difficulty.HARD), rows(screen));
    }

    @Test
    public void sortingByTimeAndByMoves() {
        ScreenDriver screen = threeWins();
        screen.tap("Time");
        assertEquals(expected(screen, RankingScope.TIME, null), rows(screen));
        screen.tap("Moves");
        assertEquals(expected(screen, RankingScope.MOVES, null), rows(screen));
        // For these three wins the moves order differs from the score order, which shows that the
        // tap changed the rows.
        assertNotEquals(rows(screen), expected(screen, RankingScope.SCORE, null));
    }

    @Test
    public void filteringByAModeAndBackToAll() {
        ScreenDriver screen = threeWins();
        screen.tap("Hard");
        assertEquals(1, rows(screen).size());
        assertEquals(expected(screen, RankingScope.SCORE, Difficulty.HARD), rows(screen));
        assertNull(screen.find("Difficulty"));
        screen.tap("All modes");
        assertEquals(3, rows(screen).size());
        assertNotNull(screen.find("Easy \u00b7 Draw 1"));
    }

    @Test
    public void clearingTakesAConfirmation() {
        ScreenDriver screen = threeWins();
        screen.tap("Clear");
        assertNotNull(screen.find("Clear the Top 10?"));
        screen.tap("Cancel");
        assertNull(screen.find("Clear the Top 10?"));
        assertEquals(3, rows(screen).size());
        assertEquals(3, screen.vm.settings.loadWins().size());
        screen.tap("Clear");
        // The dialog's button is below the bar's.
        screen.tapLast("Clear");
        assertNull(screen.find("Clear the Top 10?"));
        assertEquals(0, screen.vm.settings.loadWins().size());
        // The dump is the failure message, so a failure shows what the screen held.
        assertEquals(screen.dump(), 0, rows(screen).size());
        assertNotNull(screen.find("No wins yet."));
    }
}
