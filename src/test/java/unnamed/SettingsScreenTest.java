/*
 * Drives MainActivity by touch through ScreenDriver and checks what the Settings screen leaves in
 * the "solitaire" preferences and in the view model. A chosen difficulty is stored at once but the
 * game on the table keeps its own; a notice then offers a new deal at the chosen level. Each
 * switch is tapped, checked, and checked again after the activity is destroyed and rebuilt from
 * the stored values.
 */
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

/**
 * The Settings screen, opened from the game screen and driven by touch on MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    /**
     * Reads the same preferences file MainActivityTest finds the saved game in.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("solitaire", Context.MODE_PRIVATE);
    }

    @Test
    public void aChosenLevelIsKeptAndTheNoticeButtonDealsItAndReturnsToTheGame() {
        ScreenDriver screen = new ScreenDriver();
        screen.tap("Settings");
        assertNull(screen.find("Your current game is"));
        screen.tap("Hard");
        // The choice is stored at once, yet the dealt game stays Easy, which is why the notice
        // names both levels.
        assertEquals("HARD", prefs().getString("difficulty", null));
        assertEquals(Difficulty.EASY, screen.vm.getState().difficulty);
        assertNotNull(screen.find("Your current game is Easy. Hard is used from your next deal."));
        screen.tap("New Hard game");
        // The new deal is made off the main thread, so the looper is run until loading ends and
        // the table's game is Hard.
        SolitaireViewModelTest.settle(() -> !screen.vm.isLoading() && screen.vm.getState().difficulty == Difficulty.HARD);
        // Back on the game screen: the "Top 10" text is there and no "Difficulty" option is.
        assertNotNull(screen.find("Top 10"));
        assertNull(screen.find("Difficulty"));
        // Choosing the level of the game on the table again leaves no notice.
        screen.tap("Settings");
        // Easy then Hard again: the table now holds a Hard game, so picking Hard matches it and no
        // notice appears.
        screen.tap("Easy");
        screen.tap("Hard");
        assertNull(screen.find("Your current game is"));
    }

    @Test
    public void eachSwitchFlipsItsSettingAndKeepsItAcrossARestart() {
        ScreenDriver screen = new ScreenDriver();
        screen.tap("Settings");
        for (String name : new String[]{"Left-handed", "Auto-move to foundations", "Tap to move"}) {
            // Lower switches can sit below the screen, so each is scrolled into view first; one
            // tap flips it, left-handed to on, the other two to off.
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
        // A fresh ScreenDriver builds a new activity and view model, so these values can only come
        // from the stored preferences.
        ScreenDriver again = new ScreenDriver();
        assertTrue((Boolean) again.vm.leftHandedEnabled.getValue());
        assertFalse(again.vm.isAutoMoveEnabled());
        assertFalse((Boolean) again.vm.tapToMoveEnabled.getValue());
        again.tap("Settings");
        again.scrollTo("Tap to move");
        again.tap("Tap to move");
        assertTrue((Boolean) again.vm.tapToMoveEnabled.getValue());
        // The switch is stored as the string "true", not as a boolean.
        assertEquals("true", prefs().getString("tap_to_move", null));
    }
}
