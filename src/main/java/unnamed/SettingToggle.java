package unnamed;

/**
 * A Settings switch, the variant picks which: 0 Left-handed, 1 Auto-move to foundations, 2 Tap to
 * move. Sets the view model's state to the new value and keeps it in the preferences
 * ("left_handed", "auto_move", "tap_to_move"), where the view model reads it at the next start.
 */
public final class SettingToggle implements OnToggle {
    public final SolitaireViewModel viewModel;
    public final byte variant;

    public SettingToggle(SolitaireViewModel viewModel, byte variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        SolitaireViewModel viewModel = this.viewModel;
        // Variant 0 is left-handed and 1 is auto-move. Every other variant is treated as
        // tap-to-move.
        MutableValue state = this.variant == 0 ? viewModel.leftHandedEnabled : this.variant == 1 ? viewModel.autoMoveEnabledState : viewModel.tapToMoveEnabled;
        state.setValue(value);
        // The key follows the same variant mapping as the state. The value is stored as its string
        // form, for example "true".
        viewModel.settings.prefs.putString(this.variant == 0 ? "left_handed" : this.variant == 1 ? "auto_move" : "tap_to_move", String.valueOf(value));
        return Unit.INSTANCE;
    }
}
