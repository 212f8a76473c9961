package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.SolitaireViewModelTest.state;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.MotionEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The game screen of MainActivity, played by touch: events sent to the activity's view at the
 * places its text dump gives (the top left of a text; a card's name sits at its top left corner).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameScreenTest {
    ScreenDriver screen;
    SolitaireViewModel vm;
    HostView host;

    @Before
    public void setUp() {
        // Frames 16 ms apart, as on a device.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @After
    public void tearDown() {
        if (screen != null) {
            // Shuts the activity down after each test so the next test starts fresh.
            screen.controller.pause().stop().destroy();
        }
    }

    void start() {
        screen = new ScreenDriver();
        vm = screen.vm;
        host = screen.host;
        // Lets the deal settle and the cards reach their places before a test looks at the screen.
        frames(2000);
    }

    /** Starts the activity with state in play, auto-move off (nothing moves by itself). */
    void play(GameState state) {
        start();
        // Turned off before startGame, so no card moves on its own while the test plays.
        vm.autoMoveEnabledState.setValue(false);
        vm.startGame(state, 0L);
        frames(2000);
    }

    static void frames(long ms) {
        // Runs the main looper for ms of fake time. At the 16 ms frame delay, 1000 ms is about 62
        // frames.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /** Where text is on screen (its top left), or null. */
    float[] find(String text) {
        for (String line : host.dumpText().split("\n")) {
            // Each dump line holds left, top and text. The limit of 3 keeps spaces inside the
            // text, as in "Moves 101".
            String[] parts = line.trim().split("\\s+", 3);
            // The first line whose text matches exactly wins.
            if (parts.length == 3 && parts[2].equals(text)) {
                return new float[]{Float.parseFloat(parts[0]), Float.parseFloat(parts[1])};
            }
        }
        return null;
    }

    float[] at(String text) {
        float[] place = find(text);
        assertNotNull(text + " is not on screen:\n" + host.dumpText(), place);
        return place;
    }

    /** A touch event with no looper run between it and the next (ScreenDriver's runs the looper). */
    void touch(int action, float x, float y) {
        // Down time is 0 for every event. The event is recycled as soon as it has been dispatched.
        MotionEvent event = MotionEvent.obtain(0L, SystemClock.uptimeMillis(), action, x, y, 0);
        host.dispatchTouchEvent(event);
        event.recycle();
    }

    void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        // One second of frames lets what the tap started play out before the test checks.
        frames(1000);
    }

    void tap(String text) {
        float[] place = at(text);
        // Touches 4 px in from the text's top left corner so the touch lands inside it.
        tap(place[0] + 4, place[1] + 4);
    }

    /** Drags the card named from by steps until its corner is on the corner of to. */
    void drag(String from, String to) {
        float[] a = at(from);
        float[] b = at(to);
        touch(MotionEvent.ACTION_DOWN, a[0] + 4, a[1] + 4);
        for (int step = 1; step <= 10; step++) {
            // Ten moves, each a tenth of the way. From x 100 to 200 the pointer passes 110, 120
            // and on to 200, so the gesture reads as a drag.
            touch(MotionEvent.ACTION_MOVE, a[0] + 4 + (b[0] - a[0]) * step / 10, a[1] + 4 + (b[1] - a[1]) * step / 10);
        }
        touch(MotionEvent.ACTION_UP, b[0] + 4, b[1] + 4);
        frames(1000);
    }

    /** The nodes on screen whose modifier has an element of type. */
    static int count(ComposeNode node, Class type, long color) {
        // A node counts once, however many of its elements match. Color 0 matches any colour. A
        // nonzero color needs type to be DrawElement or a subtype, because the element is then
        // cast.
        int found = (Boolean) node.modifier.foldIn((seen, element) -> (Boolean) seen || type.isInstance(element)
                && (color == 0L || ((DrawElement) element).color == color), false) ? 1 : 0;
        for (ComposeNode child : node.children) {
            found += count(child, type, color);
        }
        return found;
    }

    /** The ace of hearts alone in column 0, the king of spades in 1, the king of hearts in 2. */
    static GameState aceAndKings() {
        // Each inner array starts with the hidden count. As these tests read the cards, 0 to 12
        // are ace to king of spades and 13 to 25 are hearts. The top of the stock is the list's
        // last element.
        return state(new int[][]{{0, 13}, {0, 12}, {0, 25}}, new int[4], Arrays.asList(1, 2, 3, 4), new ArrayList(), Difficulty.EASY);
    }

    @Test
    public void startShowsADealtGameWithTheBar() {
        start();
        GameState game = vm.getState();
        assertEquals(7, game.tableau.size());
        // Each of the 52 cards is a node with its tap and drag handlers.
        assertEquals(52, count(host.root, PointerInputElement.class, 0L));
        for (TableauPile pile : game.tableau) {
            if (!pile.cards.isEmpty()) {
                // Every column's top card must have its name on screen.
                at(BoardComponents.label((Integer) pile.cards.get(pile.cards.size() - 1)));
            }
        }
        for (String control : new String[]{"New game", "Undo", "Redo", "Moves " + game.moves, "Score " + game.score, "Easy \u00b7 Draw 1"}) {
            at(control);
        }
    }

    @Test
    public void stockTapDrawsAndAnEmptyStockTurnsTheWasteOver() {
        play(aceAndKings());
        // Tapping the stock sign draws one card in Easy, putting 4 (the five of spades) on the
        // waste.
        tap("\u21bb");
        assertEquals(Arrays.asList(4), vm.getState().waste);
        at("5\u2660");
        // The stock is empty and the waste holds 1, 2. A tap turns the waste back into stock 2, 1
        // and counts a pass.
        play(state(new int[][]{{0, 13}}, new int[4], new ArrayList(), Arrays.asList(1, 2), Difficulty.EASY));
        tap("\u21bb");
        assertEquals(Arrays.asList(2, 1), vm.getState().stock);
        assertEquals(1, vm.getState().passes);
    }

    @Test
    public void limitedPassesShowWhatIsLeftAndWhenNoneIs() {
        GameState last = state(new int[][]{{0, 13}}, new int[4], new ArrayList(), Arrays.asList(1, 2), Difficulty.HARD);
        // Three passes are already used on Hard, which the screen shows as "0 left".
        play(new GameState(last.tableau, last.foundations, last.stock, last.waste, 3, 0, 0, Difficulty.HARD, 1L));
        at("0 left");
        tap("\u2715");
        at("No passes left through the deck");
        // Tapping the ✕ only shows the message; the pass count stays at 3.
        assertEquals(3, vm.getState().passes);
    }

    @Test
    public void tapSendsACardToItsBestPlaceAndACardWithNoneStays() {
        play(aceAndKings());
        tap("A\u2665");
        // Foundation 1 takes the hearts, so the ace lands there.
        assertEquals(Arrays.asList(13), vm.getState().foundations.get(1));
        // A king alone in its column has nowhere better to go: it stays, and shakes.
        List<Float> shifts = new ArrayList<>();
        // Posted before the tap, so the shake is sampled on each of the next 30 frames while the
        // tap's frames run.
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
                shifts.add(shift(host.root));
                if (shifts.size() < 30) {
                    Choreographer.getInstance().postFrameCallback(this);
                }
            }
        });
        tap("K\u2660");
        assertEquals(Arrays.asList(12), vm.getState().tableau.get(1).cards);
        // Still 101: the ace's move counted, and the king's tap added none.
        assertEquals(101, vm.getState().moves);
        // On some frame the cards were more than 1 px off sideways, and they end within 0.5 px of
        // 0.
        assertTrue(shifts.stream().anyMatch(shift -> shift > 1.0F));
        assertEquals(0.0F, shift(host.root), 0.5F);
    }

    /** The largest sideways shift the cards' layers give now. */
    static float shift(ComposeNode node) {
        float most = (Float) node.modifier.foldIn((seen, element) -> {
            if (element instanceof DrawElement && ((DrawElement) element).block instanceof CardLayerBlock) {
                // Runs the layer block on fresh props to read the translationX it sets.
                LayerProps layer = new LayerProps();
                ((DrawElement) element).block.invoke(layer);
                return Math.max((Float) seen, Math.abs(layer.translationX));
            }
            return seen;
        }, 0.0F);
        for (ComposeNode child : node.children) {
            most = Math.max(most, shift(child));
        }
        return most;
    }

    @Test
    public void withoutTapToMoveATapSelectsAndHighlightsTheRunAndASecondTapMovesIt() {
        // King of spades with the queen of hearts on it, the king of hearts, and the queen of
        // spades alone.
        play(state(new int[][]{{0, 12, 24}, {0, 25}, {0, 11}}, new int[4], new ArrayList(), new ArrayList(), Difficulty.EASY));
        // With tap-to-move off, a tap selects, and a second tap moves the selection.
        vm.tapToMoveEnabled.setValue(false);
        tap("Q\u2660");
        SelectedCards selected = (SelectedCards) vm.selection.getValue();
        assertEquals(new TableauColumn(2), selected.source);
        // The selected card has the highlight, and the frame over it.
        assertEquals(2, count(host.root, DrawElement.class, BoardComponents.HIGHLIGHT));
        tap("K\u2665");
        assertEquals(Arrays.asList(25, 11), vm.getState().tableau.get(1).cards);
        assertNull(vm.selection.getValue());
        tap("K\u2660");
        // The king and the queen on it: both cards and the frame.
        assertEquals(3, count(host.root, DrawElement.class, BoardComponents.HIGHLIGHT));
    }

    @Test
    public void aSelectedWasteCardIsFramedWhereItLiesInTheFan() {
        // Hard draws three, so waste 2, 3, 4 fans out the 3, 4 and 5 of spades.
        play(state(new int[][]{{0, 12}}, new int[4], Arrays.asList(30, 31), Arrays.asList(2, 3, 4), Difficulty.HARD));
        vm.tapToMoveEnabled.setValue(false);
        tap("5\u2660");
        // Draw 3 fans 3, 4, 5 of spades out; only the top card is selected, so no highlight
        // colour is drawn along the left edge of the 3, the first card of the fan.
        Bitmap shot = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(shot));
        float[] first = at("3\u2660");
        // Scans from 6 px left of the 3's corner up to the corner, 20 px below its top.
        for (int x = (int) first[0] - 6; x <= first[0]; x++) {
            assertNotEquals((int) BoardComponents.HIGHLIGHT, shot.getPixel(x, (int) first[1] + 20));
        }
    }

    @Test
    public void dragDropsALegalRunWhereItIsLetGoAndSendsAnIllegalOneBack() {
        // Queen of hearts, king of spades, king of hearts: the queen may go onto the black king
        // only.
        play(state(new int[][]{{0, 24}, {0, 12}, {0, 25}}, new int[4], new ArrayList(), new ArrayList(), Difficulty.EASY));
        float[] queen = at("Q\u2665");
        drag("Q\u2665", "K\u2665");
        assertEquals(Arrays.asList(24), vm.getState().tableau.get(0).cards);
        // The illegal drop puts the queen back at its old x, within 0.5 px.
        assertEquals(queen[0], at("Q\u2665")[0], 0.5F);
        drag("Q\u2665", "K\u2660");
        assertEquals(Arrays.asList(12, 24), vm.getState().tableau.get(1).cards);
        // The legal drop leaves the queen aligned with the king it was dropped on.
        assertEquals(at("K\u2660")[0], at("Q\u2665")[0], 0.5F);
    }

    @Test
    public void cardsSlideToTheirNewPlaces() {
        play(aceAndKings());
        float[] from = at("A\u2665");
        // Where the card is shown, frame by frame, while it moves.
        List<Float> seen = new ArrayList<>();
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
                float[] place = find("A\u2665");
                // NaN stands for a frame where the card's name is not in the dump. NaN fails both
                // comparisons below.
                seen.add(place != null ? place[1] : Float.NaN);
                if (seen.size() < 60) {
                    Choreographer.getInstance().postFrameCallback(this);
                }
            }
        });
        tap("A\u2665");
        float home = at("A\u2665")[1];
        // The ace must end within 30 px of the hearts foundation's sign.
        assertEquals(at("\u2665")[1], home, 30.0F);
        // Some frame must show the card at least 5 px away from both its start and its end, so it
        // was seen mid-way.
        assertTrue(seen.stream().anyMatch(y -> y < from[1] - 5.0F && y > home + 5.0F));
    }

    @Test
    public void undoAndRedoTakeBackAndReplayAMove() {
        play(aceAndKings());
        // With nothing to undo, moves stays at 100.
        tap("Undo");
        assertEquals(100, vm.getState().moves);
        tap("A\u2665");
        tap("Undo");
        assertEquals(Arrays.asList(13), vm.getState().tableau.get(0).cards);
        tap("Redo");
        assertEquals(Arrays.asList(13), vm.getState().foundations.get(1));
        // A new move after an undo branches history: redo is gone.
        tap("Undo");
        // The stock draw is the new move that drops the redo.
        tap("\u21bb");
        assertFalse((Boolean) vm.canRedo.getValue());
    }

    @Test
    public void theLampSaysWhatItsColourMeansShowsTheVerdictAndPulsesGrayWhileChecking() {
        play(aceAndKings());
        float[] redo = at("Redo");
        // The lamp has no text, so it is tapped 60 px right of Redo's corner.
        tap(redo[0] + 60, redo[1] + 8);
        String said = SolitaireViewModelTest.text(vm);
        assertNotNull(said);
        at(said);
        // The solver's own verdict is not waited for: the states are set here.
        if (vm.solvableCheckJob != null) {
            vm.solvableCheckJob.cancel(null);
        }
        vm.setSolvability(Solvability.UNSOLVABLE);
        frames(100);
        assertEquals(1, count(host.root, DrawElement.class, LampColors.red));
        vm.setSolvability(Solvability.UNKNOWN);
        frames(100);
        assertEquals(1, count(host.root, DrawElement.class, LampColors.yellow));
        vm.checkingSolvable.setValue(true);
        frames(100);
        assertEquals(1, count(host.root, DrawElement.class, LampColors.gray));
        frames(GameScreen.PULSE_TIME);
        // After one pulse time the gray is drawn at 0.35 alpha.
        assertEquals(1, count(host.root, DrawElement.class, ColorKt.withAlpha(0.35F, LampColors.gray)));
    }

    @Test
    public void aMessageShowsOnce() {
        start();
        vm.showMessage("Hello there");
        frames(100);
        at("Hello there");
        // Three seconds of frames is enough for the message to go.
        frames(3000);
        assertNull(find("Hello there"));
        // A later state change must not bring it back.
        vm.setSelection(StockSelected.instance);
        frames(100);
        assertNull(find("Hello there"));
        // Nor does it come back after Settings.
        tap("Settings");
        tap("\u2190");
        assertNull(find("Hello there"));
    }

    @Test
    public void movesScoreAndTheClockCountFromTheFirstMove() {
        play(aceAndKings());
        // Two seconds pass with no move made, and the clock still shows 0:00.
        frames(2000);
        at("Time 0:00");
        tap("A\u2665");
        frames(2000);
        at("Moves 101");
        at("Score 510");
        // The tap's 1 s of frames plus 2 s more gives 0:03.
        at("Time 0:03");
    }

    @Test
    public void newGameDealsAtTheChosenDifficulty() {
        start();
        long seed = vm.getState().seed;
        vm.difficulty.setValue(Difficulty.HARD);
        tap("New game");
        // Waits for the new deal as at start, before checking the seed.
        MainActivityTest.started(screen.controller);
        frames(2000);
        assertNotEquals(seed, vm.getState().seed);
        at("Hard \u00b7 Draw 3");
    }

    @Test
    public void theLastCardHomeShowsTheResultAndScattersTheCards() {
        // Foundation 0 holds the spades up to the queen, and the others are full, so the king of
        // spades is the last card home.
        play(state(new int[][]{{0, 12}}, new int[]{12, 13, 13, 13}, new ArrayList(), new ArrayList(), Difficulty.EASY));
        float[] king = at("K\u2660");
        tap("K\u2660");
        at("You won!");
        assertNotNull(vm.scatterState());
        frames(2000);
        assertFalse(Arrays.equals(king, at("Q\u2665")));
        at("Score " + vm.getResult().score + " (time bonus " + vm.getResult().timeBonus + ")");
        // A won game takes no more moves.
        GameState won = vm.getState();
        tap("K\u2665");
        // A tap after the win leaves the state unchanged.
        assertEquals(won, vm.getState());
        at("You won!");
    }

    @Test
    public void leftHandedPutsTheStockOnTheLeft() {
        play(aceAndKings());
        // The stock starts on the right half unless left-handed is on.
        assertTrue(at("\u21bb")[0] > host.getWidth() / 2);
        vm.leftHandedEnabled.setValue(true);
        frames(1000);
        assertTrue(at("\u21bb")[0] < host.getWidth() / 2);
    }

    /** The tap's rule (bestTarget) past the foundations: onto cards that take it, a king to an empty column. */
    @Test
    public void aTappedCardGoesOntoCardsThatTakeItOrAKingToAnEmptyColumn() {
        // Column 0 is empty, column 1 holds the king of spades, and column 2 has one hidden card
        // under the king of hearts. The waste holds the queen of hearts.
        GameState board = state(new int[][]{{0}, {0, 12}, {1, 50, 25}}, new int[4], new ArrayList(), Arrays.asList(24), Difficulty.EASY);
        // The third argument is the card's index in its pile. Here it is the waste's only card,
        // which goes onto the black king.
        assertEquals(new TableauColumn(1), CardTapHandler.bestTarget(board, WastePile.instance, 0));
        // Card 1 of column 2 is the face-up king, which goes to the empty column.
        assertEquals(new TableauColumn(0), CardTapHandler.bestTarget(board, new TableauColumn(2), 1));
    }
}
