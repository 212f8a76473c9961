package unnamed;

import java.util.Random;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Coroutine body of two view model jobs, chosen by variant. Variant 7 is the game clock (kept in
 * clockJob): once a second it advances the timer, until it is cancelled or the game is paused.
 * Variant 8 deals a new game of the chosen difficulty and starts it, ending the loading state.
 */
public final class GameTask extends SuspendBody implements Lambda2 {
    /**
     * Resume point: 0 before the first delay, 1 once a delay has been requested.
     */
    public int label;
    public final byte variant;
    public final SolitaireViewModel viewModel;
    public final Difficulty difficulty;

    public GameTask(SolitaireViewModel viewModel, Resumable continuation, byte variant) {
        this(viewModel, null, continuation, variant);
    }

    public GameTask(SolitaireViewModel viewModel, Difficulty difficulty, Resumable continuation, byte variant) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.difficulty = difficulty;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance per call, so every run starts with label 0.
        return ((GameTask) create((Resumable) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable continuation, Object scope) {
        return new GameTask(this.viewModel, this.difficulty, continuation, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume, such as a cancellation during delay, which ends the clock
        // loop.
        ResultKt.throwOnFailure(result);
        SolitaireViewModel viewModel = this.viewModel;
        if (this.variant == 8) {
            // A new random seed each time, so no two deals repeat by design.
            GameState deal = AppUtils.newDeal(this.difficulty, new Random().nextLong());
            // Loading is cleared before the game starts; this variant finishes without ever
            // suspending.
            viewModel.loading.setValue(false);
            viewModel.startGame(deal, 0L);
            return Unit.INSTANCE;
        }
        while (true) {
            // Each resume after the first comes a second later.
            if (this.label == 1) {
                // The pause check only follows a delay, so the second in which the pause came is
                // not counted.
                if (viewModel.clockPaused) {
                    return Unit.INSTANCE;
                }
                viewModel.timer.setLongValue(viewModel.timer.getLongValue() + 1L);
            }
            this.label = 1;
            // If delay returns without suspending, the loop goes round at once and label 1 makes
            // it tick.
            Object delayed = DelayKt.delay(1000L, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
    }
}
