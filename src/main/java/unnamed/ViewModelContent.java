package unnamed;

/**
 * The radio button of a difficulty row (variant 18): selected while it is the chosen difficulty;
 * the row itself is what a tap selects.
 */
public final class ViewModelContent implements Lambda2 {
    public final SolitaireViewModel viewModel;
    public final Difficulty difficulty;
    public final byte variant;

    public ViewModelContent(SolitaireViewModel viewModel, Difficulty difficulty, byte variant) {
        this.viewModel = viewModel;
        this.difficulty = difficulty;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Identity comparison suffices for enum constants. The radio's own click is null, so only
        // the row takes taps.
        Widgets.radio((Composer) arg0, EmptyModifier.instance, this.viewModel.getDifficulty() == this.difficulty, null);
        return Unit.INSTANCE;
    }
}
