package unnamed;

/**
 * Stand-in for a UI toolkit task that the board's launch (ScanSuspendLambda variant 0) starts;
 * its body is the toolkit's and does nothing here yet.
 */
public final class AppStateTask implements Lambda2 {
    public AppStateTask(SolitaireViewModel viewModel, DealState deal, TableauState tableau, Resumable continuation, byte variant) {
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
