package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.experimentapps.solitaire.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Start: MainActivity keeps a view model with a dealt game; when it goes away the game is saved
 * (LifecycleObserver variant 1 clears the model store: clear, onCleared, save), and the next
 * start resumes it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static SolitaireViewModel started(ActivityController<MainActivity> controller) {
        // The model store keys its models by class name.
        SolitaireViewModel vm = (SolitaireViewModel) controller.get().getModelStore().models.get(SolitaireViewModel.class.getName());
        // Waits until loading is done and a game is in place.
        SolitaireViewModelTest.settle(() -> !vm.isLoading() && vm.getState() != null);
        return vm;
    }

    @Test
    public void startDealsAndFinishSavesTheGameThatTheNextStartResumes() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        GameState dealt = started(controller).getState();
        assertEquals(7, dealt.tableau.size());
        // Destroying the activity clears the model store, and that clear saves the game.
        controller.pause().stop().destroy();
        // An empty store shows that the clear ran.
        assertTrue(controller.get().getModelStore().models.isEmpty());
        // The save lives in the "solitaire" preferences under "saved_game".
        String saved = RuntimeEnvironment.getApplication().getSharedPreferences("solitaire", Context.MODE_PRIVATE).getString("saved_game", null);
        assertNotNull(saved);
        // The same seed means the second start resumed the saved game rather than dealing a new
        // one.
        assertEquals(dealt.seed, started(Robolectric.buildActivity(MainActivity.class).setup()).getState().seed);
    }
}
