package unnamed;

/**
 * Stand-in for the UI toolkit's state factories under another caller's name (see NodeUtils).
 */
public abstract class StateFactory extends NodeUtils {
    public static MutableValue mutableOf(Object value) {
        return stateOf(value);
    }

    /**
     * A state remembered at this place that holds the latest value passed, so long-lived code
     * (an effect) reads what the last composition saw.
     */
    public static MutableValue rememberUpdated(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerSlots.EMPTY) {
            slot = stateOf(value);
            composer.updateRememberedValue(slot);
        }
        MutableValue state = (MutableValue) slot;
        state.setValue(value);
        return state;
    }
}
