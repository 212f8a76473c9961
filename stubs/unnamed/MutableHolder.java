package unnamed;

/**
 * Stand-in for the UI toolkit's MutableState, under the name some callers use.
 */
public interface MutableHolder extends MutableValueState {
}
