package unnamed;

/**
 * Actions of the Settings screen on the view model, the variant picks which: 14 chooses a
 * difficulty (kept as "difficulty" in the preferences, used from the next deal); 15 deals a new
 * game at the chosen difficulty and then runs onDone (back to the game).
 */
public final class ViewModelAction implements OnClick {
    public final SolitaireViewModel viewModel;
    public final Object argument;
    public final byte variant;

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
        if (this.variant == 14) {
            Difficulty difficulty = (Difficulty) this.argument;
            viewModel.difficulty.setValue(difficulty);
            viewModel.settings.prefs.putString("difficulty", difficulty.name());
        } else {
            viewModel.newGame();
            ((Action) this.argument).invoke();
        }
        return Unit.INSTANCE;
    }
}
