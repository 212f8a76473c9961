package unnamed;

/**
 * A control's action on the view model, the variant picks which: 0 a tap on the (empty) stock, 1
 * New game, 2 Undo, 3 Redo, 4 a tap on the winnable lamp (says what its colour means); on the
 * Settings screen 14 chooses a difficulty (kept as "difficulty" in the preferences, used from the
 * next deal) and 15 deals a new game at the chosen difficulty and then runs onDone (back to the
 * game).
 */
public final class ViewModelAction implements OnClick, ValueCallback {
    public final SolitaireViewModel viewModel;
    public final Object argument;
    public final byte variant;

    public ViewModelAction(SolitaireViewModel viewModel, byte variant) {
        this.viewModel = viewModel;
        this.argument = null;
        this.variant = variant;
    }

    public ViewModelAction(SolitaireViewModel viewModel, Difficulty difficulty, byte variant) {
        this.viewModel = viewModel;
        this.argument = difficulty;
        this.variant = variant;
    }

    public ViewModelAction(SolitaireViewModel viewModel, Action onDone, byte variant) {
        this.viewModel = viewModel;
        this.argument = onDone;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        SolitaireViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                viewModel.dealFromStock();
                break;
            case 1:
                viewModel.newGame();
                break;
            case 2:
                viewModel.undo();
                break;
            case 3:
                viewModel.redo();
                break;
            case 4:
                viewModel.showSolvabilityMessage();
                break;
            case 14: {
                // Only the Difficulty constructor sets an argument for variant 14. The cast fails
                // if another constructor built it.
                Difficulty difficulty = (Difficulty) this.argument;
                viewModel.difficulty.setValue(difficulty);
                // Stored by enum name, so renaming a Difficulty constant changes what is written.
                viewModel.settings.prefs.putString("difficulty", difficulty.name());
                break;
            }
            // Every variant other than 0 to 4 and 14 lands here, so it must have been built with
            // the Action constructor. The new game is dealt before onDone runs.
            default:
                viewModel.newGame();
                ((Action) this.argument).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
