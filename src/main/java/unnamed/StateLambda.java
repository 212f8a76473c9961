package unnamed;

/**
 * The clear dialog's dismiss button (variant 3): "Cancel" hides the dialog and keeps the wins.
 */
public final class StateLambda implements Lambda2 {
    public final MutableValue showDialog;
    public final byte variant;

    public StateLambda(MutableValue showDialog, byte variant) {
        this.showDialog = showDialog;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // Unlike "Clear", this button's action only hides the dialog. The stored wins stay.
        ComposeHelpers.textButton(new ClearDialogAction(this.showDialog, (byte) 4), null, true, null, null, null, null,
                ComposeUtils.lambda(1400121537, new TextLambda("Cancel", (byte) 3), composer), composer, 0);
        return Unit.INSTANCE;
    }
}
