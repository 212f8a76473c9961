package unnamed;

/**
 * Stand-in for a UI toolkit task that ScanSuspendLambda variant 0 launches. Nothing in the app
 * constructs variant 0, so this only has to build: its body returns at once.
 */
public final class AppStateTask implements Lambda2 {
    public AppStateTask(SolitaireViewModel viewModel, DealState deal, TableauState tableau, Resumable continuation, byte variant) {
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
