package unnamed;

/**
 * A control's action on the view model; variant picks it: 0 a tap on the (empty) stock, 1 New
 * game, 2 Undo, 3 Redo, 4 a tap on the winnable lamp (says what its colour means).
 */
public final class ViewModelAction implements ValueCallback {
    public final SolitaireViewModel viewModel;
    public final byte variant;

    public ViewModelAction(SolitaireViewModel viewModel, byte variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.redeal();
                break;
            case 1:
                this.viewModel.newGame();
                break;
            case 2:
                this.viewModel.undo();
                break;
            case 3:
                this.viewModel.redo();
                break;
            default:
                this.viewModel.updateMessage();
                break;
        }
        return Unit.INSTANCE;
    }
}
