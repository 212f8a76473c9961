package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Coroutine body of scheduleAutoMove: after its delay, auto-move plays one safe card to its foundation
 * (e.g. a 2 onto its Ace), or, once every tableau card is face up, has the scan play the next move
 * of the solution; each move schedules the next look, so a solved game is played out. It runs
 * only with auto-move on, unless force.
 */
public final class AutoMoveTask extends SuspendBody implements Lambda2 {
    public int label;
    public final long delayMillis;
    public final SolitaireViewModel viewModel;
    public final boolean force;

    public AutoMoveTask(long delayMillis, SolitaireViewModel viewModel, boolean force, Resumable continuation) {
        super(2, continuation);
        this.delayMillis = delayMillis;
        this.viewModel = viewModel;
        this.force = force;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AutoMoveTask) create((Resumable) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable continuation, Object scope) {
        return new AutoMoveTask(this.delayMillis, this.viewModel, this.force, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label 0 is the first run, which waits out the delay; 1 is the resume after it. Any other
        // value means resume came before invoke.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // When the delay suspends, this returns now and runs again later with label 1.
                if (DelayKt.delay(this.delayMillis, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        SolitaireViewModel viewModel = this.viewModel;
        // Read after the delay, since the game may have changed in the meantime; null ends the
        // task.
        GameState state = viewModel.getPlayableState();
        if (state == null || !this.force && !viewModel.isAutoMoveEnabled()) {
            return Unit.INSTANCE;
        }
        ValuePair found = AppUtils.findFoundationMove(state);
        if (found != null) {
            PileRef pile = (PileRef) found.first;
            int index = (Integer) found.second;
            int card = (Integer) state.cardsIn(pile).get(index);
            // The found card is on top and is the next of its suit, so this move is legal; its
            // foundation is card / 13.
            viewModel.playMove(AppUtils.moveCards(state, pile, index, new FoundationPile(card / 13)));
            return Unit.INSTANCE;
        }
        for (TableauPile pile : state.tableau) {
            // While any card is face down, no solution step is played.
            if (pile.hiddenCount > 0) {
                return Unit.INSTANCE;
            }
        }
        // Any status other than UNSOLVABLE lets the next solution step play.
        if (viewModel.getSolvability() != Solvability.UNSOLVABLE) {
            viewModel.playSolutionStep();
        }
        return Unit.INSTANCE;
    }
}
