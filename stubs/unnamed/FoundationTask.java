package unnamed;

/**
 * Stand-in for a UI toolkit task that the board's launch (ScanSuspendLambda variant 0) starts;
 * its body is the toolkit's and does nothing here yet.
 */
public final class FoundationTask implements Lambda2 {
    public FoundationTask(SolitaireViewModel viewModel, FoundationState foundation, Resumable continuation, byte variant) {
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
