package unnamed;

/**
 * Sets a remembered flag: variant 4 hides the Top 10 screen's clear dialog, variant 5 shows it.
 */
public final class ClearDialogAction implements OnClick {
    public final MutableValue state;
    public final byte variant;

    public ClearDialogAction(MutableValue state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 5 writes false, so 4 is never tested by itself.
        this.state.setValue(this.variant == 5);
        return Unit.INSTANCE;
    }
}
