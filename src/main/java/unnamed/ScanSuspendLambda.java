/*
 * Suspendable task with two variants that share four Object slots. Variant 0 launches two child
 * tasks in the given scope, one for the deal and tableau and one for the foundation. Any other
 * variant computes a hint for a solitaire board: a direct foundation move if one exists, otherwise
 * the next step along a cached path of state hashes, otherwise a fresh solver run. It returns a
 * pair of the move and, after a new solve, the new path. invoke always runs a fresh copy built by
 * create, so the receiver in scope belongs to that copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.ResultKt;

public final class ScanSuspendLambda extends SuspendBody implements Lambda2 {
    /**
     * The receiver, set by create on the copy rather than on the instance first built.
     */
    public Object scope;
    public final byte variant;
    public final Object appState;
    public final Object deal;
    public final Object tableau;
    public final Object foundation;

    public ScanSuspendLambda(Object obj, Object obj2, Object obj3, Object obj4, Resumable continuation, byte b) {
        // Arity 2: the receiver plus the continuation.
        super(2, continuation);
        this.variant = b;
        this.appState = obj;
        this.deal = obj2;
        this.tableau = obj3;
        this.foundation = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Both variants take the same path, and create supplies the variant-specific
                // casts.
                return ((ScanSuspendLambda) create((Resumable) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ScanSuspendLambda) create((Resumable) obj2, obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        switch (this.variant) {
            case 0:
                ScanSuspendLambda lambda = new ScanSuspendLambda((SolitaireViewModel) this.appState, (DealState) this.deal, (TableauState) this.tableau, (FoundationState) this.foundation, continuation, (byte) 0);
                lambda.scope = obj;
                return lambda;
            default:
                ScanSuspendLambda lambda2 = new ScanSuspendLambda((GameState) this.appState, (Difficulty) this.deal, (List) this.tableau, (HashSet) this.foundation, continuation, (byte) 1);
                lambda2.scope = obj;
                return lambda2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                TaskScope taskScope = (TaskScope) this.scope;
                SolitaireViewModel state = (SolitaireViewModel) this.appState;
                // Neither launch is awaited, so the returned value is whatever the second launch
                // returns, while the first task runs alongside it.
                CoroutineLauncher.launch(taskScope, null, new AppStateTask(state, (DealState) this.deal, (TableauState) this.tableau, null, (byte) 2), 3);
                return CoroutineLauncher.launch(taskScope, null, new FoundationTask(state, (FoundationState) this.foundation, null, (byte) 3), 3);
            default:
                List list = (List) this.tableau;
                TaskScope taskScope2 = (TaskScope) this.scope;
                ResultKt.throwOnFailure(obj);
                TaskContext context = taskScope2.getContext();
                GameState board = (GameState) this.appState;
                // A card that can go straight to a foundation needs no solver run.
                ValuePair found = AppUtils.findFoundationMove(board);
                CardMove move;
                if (found != null) {
                    PileRef pile = (PileRef) found.first;
                    int index = ((Number) found.second).intValue();
                    // Integer division by 13 gives the foundation index, so card 27 maps to
                    // foundation 2.
                    move = new CardMove(pile, index, new FoundationPile(((Number) board.cardsIn(pile).get(index)).intValue() / 13));
                } else {
                    move = null;
                }
                ValuePair result;
                if (move != null) {
                    result = new ValuePair(move, null);
                } else {
                    Difficulty config = (Difficulty) this.deal;
                    // The solver is built from the difficulty's draw count and pass limit and is
                    // handed the task context.
                    SolitaireSolver solver = new SolitaireSolver(config.drawCount, config.passLimit, 1500000, new ContextCheck(context, (byte) 2));
                    // This hash is the key into both the cached path list and the set of states
                    // that yield no hint.
                    long stateHash = solver.hashState(SolitaireSolver.fromDeal(board));
                    // Reuse the cached solution path when the current state lies on it.
                    int indexOf = list.indexOf(new Long(stateHash));
                    if (indexOf >= 0) {
                        // Path entries are successive state hashes: a match at index 3 targets the
                        // state at index 4, and a match at the last index uses the finishing move
                        // instead.
                        indexOf++;
                        CardMove next;
                        if (indexOf < list.size()) {
                            next = ColorUtils.moveToState(board, solver, ((Number) list.get(indexOf)).longValue());
                        } else {
                            next = ColorUtils.finishingMove(board);
                        }
                        // If no move reaches that state, control falls through to the set check
                        // and a fresh solve.
                        if (next != null) {
                            return new ValuePair(next, null);
                        }
                    }
                    // States in the set give no hint, and the solver is not run for them.
                    if (((HashSet) this.foundation).contains(new Long(stateHash))) {
                        result = new ValuePair(null, null);
                    } else if (solver.solve(board) != Solvability.SOLVABLE) {
                        result = new ValuePair(null, null);
                    } else {
                        // An empty solution list means only the finishing move remains.
                        Long first = (Long) ListHelpers.firstOrNull(solver.solutionMoves);
                        CardMove hint = first == null ? ColorUtils.finishingMove(board) : ColorUtils.moveToState(board, solver, first.longValue());
                        // The new path starts with the current hash, so a later call at this same
                        // state matches index 0 and moves toward index 1.
                        ArrayList path = ListHelpers.plus(Lists.of(new Long(stateHash)), solver.solutionMoves);
                        result = new ValuePair(hint, path);
                    }
                }
                // The first element is the move or null, and the second is a path only after a
                // fresh solve, otherwise null.
                return result;
        }
    }
}
