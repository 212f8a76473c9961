/*
 * Builds a solver bounded by the difficulty's draw count and pass limit and hands its solve call
 * to the default dispatcher. It then resumes with the Solvability result and updates the view
 * model. invoke and create let the coroutine machinery start a fresh copy per launch, carrying the
 * same view model, position, hash and difficulty. The hash is supplied by the launcher, not
 * computed here, so the cache entry is keyed by whatever hash the launcher chose.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body of checkSolvable: the solver decides the position on a background thread, then,
 * back on the main thread, the answer is cached for the position's hash and shown.
 */
public final class SolvabilityCheck extends SuspendBody implements Lambda2 {
    public int label;
    public final SolitaireViewModel viewModel;
    public final GameState state;
    public final long stateHash;
    public final Difficulty difficulty;

    public SolvabilityCheck(SolitaireViewModel viewModel, GameState state, long stateHash, Difficulty difficulty, Resumable continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
        this.stateHash = stateHash;
        this.difficulty = difficulty;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SolvabilityCheck) create((Resumable) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable continuation, Object scope) {
        return new SolvabilityCheck(this.viewModel, this.state, this.stateHash, this.difficulty, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before the suspending call so that, when withContext resumes
                // this body with its result, the switch goes to case 1 instead of starting the
                // search again.
                this.label = 1;
                // Same search cap as the view model's solver; cancelling this job stops the search.
                final SolitaireSolver solver = new SolitaireSolver(this.difficulty.drawCount, this.difficulty.passLimit, 200000, new ContextCheck(new TaskContext(getContext()), (byte) 2));
                result = BuildersKt.withContext(Dispatchers.getDefault(), (Lambda2) (scope, continuation) -> solver.solve(this.state), this);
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
        // Whatever the verdict, UNKNOWN included, it is stored under stateHash before it is shown,
        // and only then is the position checked for having no moves.
        Solvability verdict = (Solvability) result;
        this.viewModel.solvedCache.put(this.stateHash, verdict);
        this.viewModel.setSolvability(verdict);
        this.viewModel.warnIfNoMoves(this.state);
        return Unit.INSTANCE;
    }
}
