/*
 * Reads the chosen difficulty from the view model each time it is invoked, so the label's title
 * follows the current choice; the text is 14 sp, medium weight.
 */
package unnamed;

/**
 * The label of the Settings screen's new-game button (variant 3), naming the chosen difficulty.
 */
public final class ViewModelLabel implements Lambda2 {
    public final SolitaireViewModel viewModel;
    public final byte variant;

    public ViewModelLabel(SolitaireViewModel viewModel, byte variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // A difficulty whose title is Hard gives "New Hard game now".
        Texts.text("New " + this.viewModel.getDifficulty().title + " game now", null, ColorValues.UNSPECIFIED, ComposeSupport.sp(14), FontWeight.medium, 0L, null, 0L, 0, false,
                0, 0, null, (Composer) arg0, 0, 0, 2);
        return Unit.INSTANCE;
    }
}
