package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The Settings screen, opened from the game screen and driven by touch on MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("solitaire", Context.MODE_PRIVATE);
    }

    @Test
    public void aChosenLevelIsKeptAndTheNoticeButtonDealsItAndReturnsToTheGame() {
        ScreenDriver screen = new ScreenDriver();
        screen.tap("Settings");
        assertNull(screen.find("Your current game is"));
        screen.tap("Hard");
        assertEquals("HARD", prefs().getString("difficulty", null));
        assertEquals(Difficulty.EASY, screen.vm.getState().difficulty);
        assertNotNull(screen.find("Your current game is Easy. Hard is used from your next deal."));
        screen.tap("New Hard game");
        SolitaireViewModelTest.settle(() -> !screen.vm.isLoading() && screen.vm.getState().difficulty == Difficulty.HARD);
        assertNotNull(screen.find("Top 10"));
        assertNull(screen.find("Difficulty"));
        // Choosing the level of the game on the table again leaves no notice.
        screen.tap("Settings");
        screen.tap("Easy");
        screen.tap("Hard");
        assertNull(screen.find("Your current game is"));
    }

    @Test
    public void eachSwitchFlipsItsSettingAndKeepsItAcrossARestart() {
        ScreenDriver screen = new ScreenDriver();
        screen.tap("Settings");
        for (String name : new String[]{"Left-handed", "Auto-move to foundations", "Tap to move"}) {
            screen.scrollTo(name);
            screen.tap(name);
        }
        assertTrue((Boolean) screen.vm.leftHandedEnabled.getValue());
        assertFalse(screen.vm.isAutoMoveEnabled());
        assertFalse((Boolean) screen.vm.tapToMoveEnabled.getValue());
        // Back on the game, the stock lies on the left.
        screen.tap("\u2190");
        assertTrue(Float.parseFloat(screen.find("\u21bb")[0]) < screen.host.getWidth() / 2f);
        screen.controller.pause().stop().destroy();
        ScreenDriver again = new ScreenDriver();
        assertTrue((Boolean) again.vm.leftHandedEnabled.getValue());
        assertFalse(again.vm.isAutoMoveEnabled());
        assertFalse((Boolean) again.vm.tapToMoveEnabled.getValue());
        again.tap("Settings");
        again.scrollTo("Tap to move");
        again.tap("Tap to move");
        assertTrue((Boolean) again.vm.tapToMoveEnabled.getValue());
        assertEquals("true", prefs().getString("tap_to_move", null));
    }

    @Test
    public void theScoringAndRulesShownMatchTheGame() {
        ScreenDriver screen = new ScreenDriver();
        screen.tap("Settings");
        screen.scrollTo("\u2022 On a win");
        // hidden 8 diamonds under 6 spades | 7 hearts | waste 5 hearts; hearts home up to the four
        GameState board = SolitaireRulesTest.board(new int[][]{{1, 33, 5}, {0, 19}}, new int[]{0, 4, 0, 0}, Arrays.asList(17), 20);
        GameState homeFive = SolitaireRulesTest.board(new int[][]{{0, 5}}, new int[]{0, 5, 0, 0}, new ArrayList<>(), 20);
        int home = AppUtils.moveCards(board, SolitaireRulesTest.WASTE, 0, SolitaireRulesTest.home(1)).score - 20;
        int waste = AppUtils.moveCards(board, SolitaireRulesTest.WASTE, 0, SolitaireRulesTest.column(0)).score - 20;
        int turned = AppUtils.moveCards(board, SolitaireRulesTest.column(0), 1, SolitaireRulesTest.column(1)).score - 20;
        int back = AppUtils.moveCards(homeFive, SolitaireRulesTest.home(1), 4, SolitaireRulesTest.column(0)).score - 20;
        assertNotNull(screen.find("\u2022 A card onto a foundation: +" + home + "."));
        assertNotNull(screen.find("\u2022 A waste card onto the tableau: +" + waste + "."));
        assertNotNull(screen.find("\u2022 A tableau card turned face up: +" + turned + "."));
        assertNotNull(screen.find("\u2022 A card taken back from a foundation: \u2212" + -back + "."));
        assertEquals(AppUtils.dealFromStock(board).score, board.score);
        screen.scrollTo("\u2022 Every move counts");
        assertNotNull(screen.find("\u2022 Tap the stock to turn over " + Difficulty.EASY.drawCount + " card (Easy) or " + Difficulty.HARD.drawCount + " cards (Hard)"));
        assertNotNull(screen.find("\u2022 When the stock is empty, a tap turns the waste over into the stock: on Easy without limit, on Hard "
                + Difficulty.HARD.passLimit + " times."));
        assertTrue(Difficulty.EASY.passLimit < 0);
    }
}
