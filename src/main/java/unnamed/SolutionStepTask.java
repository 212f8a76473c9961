package unnamed;

import java.util.HashSet;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body of playSolutionStep: on a background thread ScanSuspendLambda variant 1 finds the
 * next move toward a win (a safe card home, the next step of the known solution path, or a fresh
 * solve, skipping hashes known unsolvable). Back on the main thread the scan ends, a new
 * solution path becomes solvableStates and the move is played.
 */
public final class SolutionStepTask extends SuspendBody implements Lambda2 {
    public int label;
    public final SolitaireViewModel viewModel;
    public final GameState state;
    public final Difficulty difficulty;
    public final List solvableStates;
    public final HashSet unsolvable;

    public SolutionStepTask(SolitaireViewModel viewModel, GameState state, Difficulty difficulty, List solvableStates, HashSet unsolvable, Resumable continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
        this.difficulty = difficulty;
        this.solvableStates = solvableStates;
        this.unsolvable = unsolvable;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a fresh copy made by create, so label starts at 0.
        return ((SolutionStepTask) create((Resumable) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable continuation, Object scope) {
        return new SolutionStepTask(this.viewModel, this.state, this.difficulty, this.solvableStates, this.unsolvable, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before withContext so that a suspended call resumes in case 1 with
                // the scan's result.
                this.label = 1;
                // The scan runs on the default dispatcher and stays off the main thread.
                result = BuildersKt.withContext(Dispatchers.getDefault(), new ScanSuspendLambda(this.state, this.difficulty, this.solvableStates, this.unsolvable, null, (byte) 1), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ValuePair found = (ValuePair) result;
        SolitaireViewModel viewModel = this.viewModel;
        // Scanning ends whether or not a move was found.
        viewModel.setScanning(false);
        // A null path keeps the current solvableStates.
        if (found.second != null) {
            viewModel.solvableStates = (List) found.second;
        }
        // With no move, or a move that does not apply, nothing is played.
        GameState next = found.first != null ? ((CardMove) found.first).applyTo(this.state) : null;
        if (next != null) {
            viewModel.playMove(next);
        }
        return Unit.INSTANCE;
    }
}
